/*
 * Contract for list, lookup, save, delete and a by-email lookup. All are POST with JSON. It has no
 * class-level @Path, so its operation paths take their prefix from a class-level @Path on the
 * implementing class or from a sub-resource locator.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseUtilisateurGoogleDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public interface WSBaseUtilisateurGoogle {
	
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateurGoogle")
	public Response getListeBaseUtilisateurGoogle();

	
	/**
	 * The id arrives as a bare JSON number in the POST body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateurGoogleById")
	public Response getBaseUtilisateurGoogleById(Integer id);
	

	/**
	 * Save binds the full BaseUtilisateurGoogleDTO from the JSON body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseUtilisateurGoogle")
	public Response saveBaseUtilisateurGoogle(BaseUtilisateurGoogleDTO baseUtilisateurGoogle);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseUtilisateurGoogleById")
	public Response deleteBaseUtilisateurGoogleById(Integer id);
	
	/**
	 * The raw body String is bound to the parameter named email, and it is the only input to this
	 * lookup.
	 */
	@POST
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	@Path("getBaseUtilisateurGoogleByEmail")
	public Response getBaseUtilisateurGoogleByEmail(String email);


}
