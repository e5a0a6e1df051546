/*
 * Contract for list, by-id lookup, save and delete of PrefThemesDTO records, all POST with JSON.
 * It has no class-level @Path, so its paths get their prefix from a class-level @Path on the
 * implementing class or from a sub-resource locator.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.PrefThemesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public interface WSPrefThemes {

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListePrefThemes")
	public Response getListePrefThemes();
	

	/**
	 * The id arrives as a bare JSON number in the body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getPrefThemesById")
	public Response getPrefThemesById(Integer id);
	

	/**
	 * Save binds the full PrefThemesDTO from the JSON body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("savePrefThemes")
	public Response savePrefThemes(PrefThemesDTO prefThemes);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deletePrefThemesById")
	public Response deletePrefThemesById(Integer id);
}
