/*
 * Declares the JAX-RS contract for contract types under /RHTypesContrats, offering list, fetch by
 * id, save and delete by id as JSON POST calls.
 */
package com.prileria.endpoints.rh;

import com.prileria.server.dto.rh.RHTypesContratsDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/RHTypesContrats")
public interface WSRHTypesContrats {
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHTypesContrats")
	public abstract Response getListeRHTypesContrats();
	
	/**
	 * Reads use POST too, so the id travels in the body, and JAX-RS answers a GET on this path
	 * with 405 Method Not Allowed.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHTypesContratsById")
	public abstract Response getRHTypesContratsById(Integer pID);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveRHTypesContrats")
	public abstract Response saveRHTypesContrats(RHTypesContratsDTO pRHTypesContrats);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteRHTypesContratsById")
	public abstract Response deleteRHTypesContratsById(Integer pID);


}
