/*
 * Exposes the JAX-RS contract for job positions under /RHPostes, with list, fetch by id, save and
 * delete by id operations, all POSTs that consume and produce JSON.
 */
package com.prileria.endpoints.rh;

import com.prileria.server.dto.rh.RHPostesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/RHPostes")
public interface WSRHPostes {
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHPostes")
	public abstract Response getListeRHPostes();
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHPostesById")
	public abstract Response getRHPostesById(Integer pID);
	
	/**
	 * The whole position DTO is the request body. This is the only write path besides delete, so
	 * any insert-versus-update choice rests with the implementation.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveRHPostes")
	public abstract Response saveRHPostes(RHPostesDTO pRHPostes);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteRHPostesById")
	public abstract Response deleteRHPostesById(Integer pID);


}
