/*
 * Defines the JAX-RS contract for contract records under /RHContrats: list all, fetch by id, save
 * a DTO and delete by id. All are JSON POST calls whose only argument, when present, is read from
 * the request body.
 */
package com.prileria.endpoints.rh;

import com.prileria.server.dto.rh.RHContratsDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/RHContrats")
public interface WSRHContrats {
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHContrats")
	public abstract Response getListeRHContrats();
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHContratsById")
	public abstract Response getRHContratsById(Integer pID);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveRHContrats")
	public abstract Response saveRHContrats(RHContratsDTO pRHContrats);
	
	/**
	 * Deletion takes the id from the request body rather than from the URL path, so the path stays
	 * fixed for every record.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteRHContratsById")
	public abstract Response deleteRHContratsById(Integer pID);


}
