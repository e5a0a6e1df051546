/*
 * Declares POST endpoints at /ComDebarrasPhoneDevis to list and fetch records in full and in light
 * form, and to save and delete them. Every method exchanges JSON, and ids come as the request
 * body.
 */
package com.prileria.endpoints.commercial;

import com.prileria.server.dto.commercial.ComDebarrasPhoneDevisDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/ComDebarrasPhoneDevis")
public interface WSComDebarrasPhoneDevis {
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeComDebarrasPhoneDevis")
	public Response getListeComDebarrasPhoneDevis();

	/**
	 * Lists the same records as getListeComDebarrasPhoneDevis, but its Response is left free to
	 * carry a smaller representation. Callers pick the path by how much data they need.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeComDebarrasPhoneDevisLight")
	public Response getListeComDebarrasPhoneDevisLight();

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getComDebarrasPhoneDevisById")
	public Response getComDebarrasPhoneDevisById(Integer idNumber);

	/**
	 * The light variant of the by-id fetch, with the id bound from the JSON body in the same way.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getComDebarrasPhoneDevisLightById")
	public Response getComDebarrasPhoneDevisLightById(Integer idNumber);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteComDebarrasPhoneDevisById")
	public Response deleteComDebarrasPhoneDevisById(Integer idNumber);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveComDebarrasPhoneDevis")
	public Response saveComDebarrasPhoneDevis(ComDebarrasPhoneDevisDTO dto);

}
