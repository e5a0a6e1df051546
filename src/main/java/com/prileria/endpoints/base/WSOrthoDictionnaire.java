/*
 * Contract mounted at /BaseOrthoDictionnaire, a path that differs from the interface name. It
 * offers list, by-id lookup, save and delete, all as POST with JSON, with ids as plain numbers in
 * the body.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.OrthoDictionnaireDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseOrthoDictionnaire")
public interface WSOrthoDictionnaire {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeOrthoDictionnaire")
	public Response getListeOrthoDictionnaire();
	

	/**
	 * The id is the entire JSON body, not a URL segment.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getOrthoDictionnaireById")
	public Response getOrthoDictionnaireById(Integer id);
	

	/**
	 * The fully qualified parameter type names the same class as the import, so body binding is
	 * identical to the other saves.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveOrthoDictionnaire")
	public Response saveOrthoDictionnaire(com.prileria.server.dto.base.OrthoDictionnaireDTO orthoDictionnaire);
	

	/**
	 * Delete is a POST carrying the id as its body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteOrthoDictionnaireById")
	public Response deleteOrthoDictionnaireById(Integer id);

	

}
