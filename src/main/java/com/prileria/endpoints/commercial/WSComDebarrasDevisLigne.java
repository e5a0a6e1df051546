/*
 * Declares JSON POST endpoints at /ComDebarrasDevisLigne for quote lines: a full listing, a
 * listing filtered by an integer, fetch and delete by id, and save in both single and batch forms.
 */
package com.prileria.endpoints.commercial;

import com.prileria.server.dto.commercial.ComDebarrasDevisLigneDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

@Path("/ComDebarrasDevisLigne")
public interface WSComDebarrasDevisLigne {
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeComDebarrasDevisLigne")
	public Response getListeComDebarrasDevisLigne();

	/**
	 * Takes one integer from the JSON body and answers with a listing, unlike
	 * getComDebarrasDevisLigneById, which takes its integer the same way.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeComDebarrasDevisLigneByIdDevis")
	public Response getListeComDebarrasDevisLigneByIdDevis(Integer idNumber);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getComDebarrasDevisLigneById")
	public Response getComDebarrasDevisLigneById(Integer idNumber);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveComDebarrasDevisLigne")
	public Response saveComDebarrasDevisLigne(ComDebarrasDevisLigneDTO dto);

	/**
	 * The JSON body must be an array, which is bound to a List of line DTOs. An empty array
	 * arrives as an empty list, and all elements travel in one request.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveListeComDebarrasDevisLigne")
	public Response saveListeComDebarrasDevisLigne(List<ComDebarrasDevisLigneDTO> dtos);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteComDebarrasDevisLigneById")
	public Response deleteComDebarrasDevisLigneById(Integer idNumber);

}
