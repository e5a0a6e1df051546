/*
 * Declares the JAX-RS contract mounted at /BaseAuthentication, whose two POST operations exchange
 * JSON. An implementing class inherits these method annotations only while its own methods carry
 * no JAX-RS annotations.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.commons.CredentialsDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseAuthentication")
public interface WSBaseAuthentication {


	/**
	 * The body reaches this method as one unconverted String, so reading its JSON is left to the
	 * implementation.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getPublicKey")
	public Response getPublicKey(String rawJson);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("authenticateAdmin")
	public Response authenticateAdmin(CredentialsDTO credentials);

}
