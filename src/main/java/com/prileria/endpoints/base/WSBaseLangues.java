/*
 * Contract mounted at /BaseLangues with a listing plus save and delete. Both save and delete bind
 * a full BaseLangueDTO from the JSON body.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseLangueDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseLangues")
public interface WSBaseLangues {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeLangues")
	public Response getListeLangues();
	

	/**
	 * Delete takes the whole BaseLangueDTO rather than an id, so clients send the full object as
	 * the body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteLangue")
	public Response deleteLangue(BaseLangueDTO baseLangue);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveLangues")
	public Response saveLangues(BaseLangueDTO baseLangue);

}
