/*
 * Declares JSON POST operations to list, fetch by id, save and delete contract remuneration
 * records. Each argument present is the request entity, and each result is a raw Response built by
 * the implementation.
 */
package com.prileria.endpoints.rh;

import com.prileria.server.dto.rh.RHContratsRemunerationDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public interface WSRHContratsRemuneration {
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHContratsRemuneration")
	public abstract Response getListeRHContratsRemuneration();
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHContratsRemunerationById")
	public abstract Response getRHContratsRemunerationById(Integer pID);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveRHContratsRemuneration")
	public abstract Response saveRHContratsRemuneration(RHContratsRemunerationDTO pRHContratsRemuneration);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteRHContratsRemunerationById")
	public abstract Response deleteRHContratsRemunerationById(Integer pID);


}
