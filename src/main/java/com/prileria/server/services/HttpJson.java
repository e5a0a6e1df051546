/*
 * Sends one JSON POST with a single extra header and parses the reply; the Ads, AI and SMS
 * services all go through it.
 */
package com.prileria.server.services;

import com.fasterxml.jackson.databind.JsonNode;
import com.prileria.server.JsonMapper;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Posts JSON to an outside service and reads its JSON answer. */
class HttpJson {
	/**
	 * One shared client for every call, pinned to HTTP/1.1.
	 */
	private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

	static JsonNode post(String url, Object body, String header, String value) {
		try {
			HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
					.header(header, value)
					.POST(HttpRequest.BodyPublishers.ofString(JsonMapper.MAPPER.writeValueAsString(body))).build();
			HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
			// Any status other than 200, including other 2xx codes, fails the call.
			if (response.statusCode() != 200) {
				throw new IOException("HTTP " + response.statusCode() + " from " + url);
			}
			return JsonMapper.MAPPER.readTree(response.body());
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
