/*
 * Contract mounted at /BaseModules. It covers two record kinds: modules, through saveModule and
 * deleteModule, and group-to-module links, through saveGroupeModules and deleteGroupeModules. A
 * single listing call covers modules. Everything is a POST with JSON, saves bind their DTO and
 * deletes take a bare id.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseGroupeModuleDTO;
import com.prileria.server.dto.base.BaseModuleDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseModules")
public interface WSBaseModules {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeModules")
	public Response getListeModules();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveGroupeModules")
	public Response saveGroupeModules(BaseGroupeModuleDTO groupeModule);

	
	/**
	 * The Integer body is the only input. It pairs with saveGroupeModules, which binds the full
	 * BaseGroupeModuleDTO instead.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteGroupeModules")
	public Response deleteGroupeModules(Integer id);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveModule")
	public Response saveModule(BaseModuleDTO module);
	

	/**
	 * As with deleteGroupeModules, the id arrives as a plain JSON number in the POST body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteModule")
	public Response deleteModule(Integer id);

}
