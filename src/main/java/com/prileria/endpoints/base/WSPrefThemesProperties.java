/*
 * Contract for list, by-id lookup, save and delete of PrefThemesPropertiesDTO records, all POST
 * with JSON. It has no class-level @Path, so its paths take their prefix from a class-level @Path
 * on the implementing class or from a sub-resource locator.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.PrefThemesPropertiesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public interface WSPrefThemesProperties {

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListePrefThemesProperties")
	public Response getListePrefThemesProperties();
	

	/**
	 * The id is the whole body, for example 4.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getPrefThemesPropertiesById")
	public Response getPrefThemesPropertiesById(Integer id);
	

	/**
	 * Save binds a PrefThemesPropertiesDTO from the body. The capitalised parameter name has no
	 * effect on binding.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("savePrefThemesProperties")
	public Response savePrefThemesProperties(PrefThemesPropertiesDTO PrefThemesProperties);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deletePrefThemesPropertiesById")
	public Response deletePrefThemesPropertiesById(Integer id);
}
