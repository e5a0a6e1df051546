/*
 * Contract for list, by-id lookup, save, delete and a lookup by user foreign key. All are POST
 * with JSON. It has no class-level @Path, so its paths get their prefix from a class-level @Path
 * on the implementing class or from a sub-resource locator.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseUtilisateursPreferencesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public interface WSBaseUtilisateursPreferences {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateursPreferences")
	public Response getListeBaseUtilisateursPreferences();
	

	/**
	 * The id arrives as a bare JSON number in the POST body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateursPreferencesById")
	public Response getBaseUtilisateursPreferencesById(Integer id);
	

	/**
	 * Save binds the full BaseUtilisateursPreferencesDTO from the body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseUtilisateursPreferences")
	public Response saveBaseUtilisateursPreferences(BaseUtilisateursPreferencesDTO baseUtilisateursPreferences);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseUtilisateursPreferencesById")
	public Response deleteBaseUtilisateursPreferencesById(Integer id);

	
	/**
	 * The lookup takes the user foreign key as the whole body, for example 7. Its name says "get"
	 * rather than "getListe".
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateursPreferencesByFkUtilisateur")
	public Response getBaseUtilisateursPreferencesByFkUtilisateur(Integer fkUtilisateur);
}
