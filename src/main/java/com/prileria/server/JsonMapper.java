/*
 * Builds one Jackson ObjectMapper and registers it as a JAX-RS ContextResolver, so HTTP bodies are
 * read and written with the same settings Dao uses for its files and copies.
 */
package com.prileria.server;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;

/**
 * Hands Jersey the one ObjectMapper that the Daos and the service clients use too.
 */
@Provider
public class JsonMapper implements ContextResolver<ObjectMapper> {
	/**
	 * With the time module and timestamps disabled, LocalDateTime values are written as ISO text
	 * rather than numeric arrays. Ignoring unknown properties lets JSON with extra fields still
	 * map onto a DTO.
	 */
	public static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
			.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	@Override
	public ObjectMapper getContext(Class<?> type) {
		// Returns the same instance whatever type is asked for.
		return MAPPER;
	}
}
