/*
 * Contract mounted at /BaseUtilisateurSafe. Beyond list, lookup, save and delete, it adds a lookup
 * by username, a listing by group id, and a second save operation. Every call is a POST with JSON.
 * Ids and the username travel in the body, and both saves bind a BaseUtilisateurSafeDTO.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseUtilisateurSafeDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseUtilisateurSafe")
public interface WSBaseUtilisateurSafe {

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateurSafe")
	public Response getListeBaseUtilisateurSafe();

	
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateurSafeById")
	public Response getBaseUtilisateurSafeById(Integer id);
	

	/**
	 * The username is the request body taken as one String, not a path parameter.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateurSafeByUsername")
	public Response getBaseUtilisateurSafeByUsername(String username);
	

	/**
	 * Binds the full BaseUtilisateurSafeDTO, which is the same type that
	 * saveBaseUtilisateurSafeAutorisationsSpeciales takes.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseUtilisateurSafe")
	public Response saveBaseUtilisateurSafe(BaseUtilisateurSafeDTO baseUtilisateurSafe);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseUtilisateurSafeById")
	public Response deleteBaseUtilisateurSafeById(Integer id);
	

	/**
	 * A second save that binds the same DTO class as saveBaseUtilisateurSafe. Clients choose the
	 * behaviour only by the operation path.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseUtilisateurSafeAutorisationsSpeciales")
	public Response saveBaseUtilisateurSafeAutorisationsSpeciales(BaseUtilisateurSafeDTO baseUtilisateurSafe);
	

	/**
	 * The group id arrives as a bare JSON number in the body. Unlike the id lookups, this
	 * operation names a listing.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateurSafeByIdGroupe")
	public Response getListeBaseUtilisateurSafeByIdGroupe(Integer idGroupe);

}
