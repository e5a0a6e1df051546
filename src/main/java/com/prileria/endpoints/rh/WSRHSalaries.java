/*
 * Defines the JAX-RS contract for employees under /RHSalaries: the usual list, fetch, save and
 * delete operations, a second parameterless list, a lookup keyed by a user id, and two lists of
 * companies keyed by employee id. All eight operations are JSON POSTs whose only argument, when
 * there is one, is the request body.
 */
package com.prileria.endpoints.rh;

import com.prileria.server.dto.rh.RHSalariesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/RHSalaries")
public interface WSRHSalaries {
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHSalaries")
	public abstract Response getListeRHSalaries();
	
	/**
	 * Takes no body, so whatever narrows this list compared with getListeRHSalaries is fixed
	 * server-side and cannot be tuned by the caller.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHSalariesActifs")
	public abstract Response getListeRHSalariesActifs();
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHSalariesById")
	public abstract Response getRHSalariesById(Integer pID);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveRHSalaries")
	public abstract Response saveRHSalaries(RHSalariesDTO pRHSalaries);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteRHSalariesById")
	public abstract Response deleteRHSalariesById(Integer pID);

	/**
	 * Unlike the other lookups here, the posted integer is a user id rather than an employee id.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHSalariesByFkUtilisateur")
	public abstract Response getRHSalariesByFkUtilisateur(Integer pIdUtilisateurs);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeEntreprisesByFkSalarie")
	public abstract Response getListeEntreprisesByFkSalarie(Integer pIdSalarie);
	
	/**
	 * Takes the same employee-id body as getListeEntreprisesByFkSalarie. The two differ only in
	 * the server-side selection behind each path.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeEntreprisesExploitationByFkSalarie")
	public abstract Response getListeEntreprisesExploitationByFkSalarie(Integer pIdSalarie);

}
