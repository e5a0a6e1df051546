/*
 * Declares list, fetch, save and delete operations at /ComDebarrasCriteresValeursPredefinies. All
 * four are POSTs over JSON, and arguments arrive as the request body.
 */
package com.prileria.endpoints.commercial;

import com.prileria.server.dto.commercial.ComDebarrasCriteresValeursPredefiniesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/ComDebarrasCriteresValeursPredefinies")
public interface WSComDebarrasCriteresValeursPredefinies {
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeComDebarrasCriteresValeursPredefinies")
	public Response getListeComDebarrasCriteresValeursPredefinies();

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getComDebarrasCriteresValeursPredefiniesById")
	public Response getComDebarrasCriteresValeursPredefiniesById(Integer idNumber);

	/**
	 * The DTO is deserialized from the posted JSON. A single endpoint handles the save, so the
	 * interface itself does not separate create from update.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveComDebarrasCriteresValeursPredefinies")
	public Response saveComDebarrasCriteresValeursPredefinies(ComDebarrasCriteresValeursPredefiniesDTO dto);

	/**
	 * The record id is the whole JSON body, for example the body 12, rather than a path segment.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteComDebarrasCriteresValeursPredefiniesById")
	public Response deleteComDebarrasCriteresValeursPredefiniesById(Integer idNumber);

}
