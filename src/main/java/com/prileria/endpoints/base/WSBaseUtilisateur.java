/*
 * Contract mounted at /BaseUtilisateur with list, by-id lookup, save and delete. All are POST with
 * JSON. Ids go in the body as plain numbers, and save binds a BaseUtilisateurDTO.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseUtilisateurDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseUtilisateur")
public interface WSBaseUtilisateur {

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateur")
	public Response getListeBaseUtilisateur();

	
	/**
	 * The id is the whole JSON body, for example 7, not a path or query parameter.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateurById")
	public Response getBaseUtilisateurById(Integer id);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseUtilisateur")
	public Response saveBaseUtilisateur(BaseUtilisateurDTO baseUtilisateur);
	

	/**
	 * Delete is a POST to deleteBaseUtilisateurById rather than an HTTP DELETE, with the id as the
	 * body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseUtilisateurById")
	public Response deleteBaseUtilisateurById(Integer id);

}
