/*
 * Contract mounted at /BaseUtilisateursParametres with list, by-id lookup, save, delete and a
 * listing by user foreign key. All are POST with JSON, and ids arrive as plain numbers in the
 * body.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseUtilisateursParametresDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseUtilisateursParametres")
public interface WSBaseUtilisateursParametres {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateursParametres")
	public Response getListeBaseUtilisateursParametres();
	

	/**
	 * The id is the whole JSON body, for example 3.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseUtilisateursParametresById")
	public Response getBaseUtilisateursParametresById(Integer id);
	

	/**
	 * Save binds a full BaseUtilisateursParametresDTO from the body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseUtilisateursParametres")
	public Response saveBaseUtilisateursParametres(BaseUtilisateursParametresDTO baseUtilisateursParametres);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseUtilisateursParametresById")
	public Response deleteBaseUtilisateursParametresById(Integer id);
	

	/**
	 * The path segment is spelled getListeBaseUtilisateurParametresByFkUtilisateur, with
	 * Utilisateur singular, unlike the interface name. Clients must use that exact spelling. The
	 * fkUtilisateur value is sent as a bare number.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseUtilisateurParametresByFkUtilisateur")
	public Response getListeBaseUtilisateurParametresByFkUtilisateur(Integer fkUtilisateur);

}
