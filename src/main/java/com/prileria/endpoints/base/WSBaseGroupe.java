/*
 * Contract mounted at /BaseGroupe with list, by-id lookup, save and delete operations. All are
 * POST with JSON. Ids travel as a bare number in the body, and save binds a BaseGroupeDTO.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseGroupeDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseGroupe")
public interface WSBaseGroupe {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseGroupe")
	public Response getListeBaseGroupe();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseGroupeById")
	public Response getBaseGroupeById(Integer id);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseGroupe")
	public Response saveBaseGroupe(BaseGroupeDTO baseGroupe);
	

	/**
	 * Delete is a POST rather than an HTTP DELETE, so clients send the id as the JSON body, for
	 * example 12, to /BaseGroupe/deleteBaseGroupeById.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseGroupeById")
	public Response deleteBaseGroupeById(Integer id);

}
