/*
 * Declares the /PlanningDevis resource. It pairs body-only POST actions with DELETE and PUT routes
 * keyed by a path id, and all of them return an implementation-built Response. It adds
 * createClientFromPlanningDevis, which takes a planning id and returns whatever the implementation
 * places in its Response. Deletion exists both as POST deletePlanningDevisById with the id in the
 * body and as DELETE /PlanningDevis/{id}.
 */
package com.prileria.endpoints.planning;

import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.PlanningDevisDTO;
import com.prileria.server.dto.planning.PlanningDevisSplittedDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * PlanningDevis
 */

@Path("/PlanningDevis")
public interface WSPlanningDevis {

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListePlanningDevis")
	public Response getListePlanningDevis();

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getPlanningDevisById")
	public Response getPlanningDevisById(Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("savePlanningDevis")
	public Response savePlanningDevis(PlanningDevisDTO dto);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deletePlanningDevisById")
	public Response deletePlanningDevisById(Integer id);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListePlanningDevisInIntervalle")
	public Response getListePlanningDevisInIntervalle(IntervalleLocalDateTimeDTO intervalle);

	/**
	 * The body must match PlanningDevisSplittedDTO, not the PlanningDevisDTO that
	 * savePlanningDevis takes.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("savePlanningDevisExploded")
	public Response savePlanningDevisExploded(PlanningDevisSplittedDTO dto);
	
	/**
	 * Like the other id-based POSTs, this one expects a bare JSON number as the whole body, for
	 * example 12.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("createClientFromPlanningDevis")
	public Response createClientFromPlanningDevis(Integer id);

	/**
	 * The id comes from the URL. A non-integer segment such as /PlanningDevis/abc fails
	 * conversion, and JAX-RS answers 404.
	 */
	@DELETE
	@Produces(MediaType.APPLICATION_JSON)
	@Path("{id}")
	public Response deletePlanningDevis(@PathParam("id") Integer id);

	/**
	 * The path id and the body DTO are bound separately, and the interface does not require them
	 * to agree.
	 */
	@PUT
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("{id}")
	public Response updatePlanningDevis(@PathParam("id") Integer id, PlanningDevisDTO dto);
}
