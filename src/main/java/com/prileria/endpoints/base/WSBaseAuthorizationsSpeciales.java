/*
 * CRUD contract mounted at /BaseAuthorizationSpeciales, a spelling clients must match exactly even
 * though the interface name differs. All four operations are POST with JSON. Reads and deletes
 * take a bare id in the body, and save takes a whole BaseAuthorizationsSpecialesDTO.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseAuthorizationsSpecialesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseAuthorizationSpeciales")
public interface WSBaseAuthorizationsSpeciales {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseAuthorizationsSpeciales")
	public Response getListeBaseAuthorizationsSpeciales();

	
	/**
	 * The id comes from the JSON body as a plain number such as 5, not from the URL or a query
	 * parameter.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseAuthorizationsSpecialesById")
	public Response getBaseAuthorizationsSpecialesById(Integer id);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseAuthorizationsSpeciales")
	public Response saveBaseAuthorizationsSpeciales(BaseAuthorizationsSpecialesDTO baseAuthorizationsSpeciales);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseAuthorizationsSpecialesById")
	public Response deleteBaseAuthorizationsSpecialesById(Integer id);

}
