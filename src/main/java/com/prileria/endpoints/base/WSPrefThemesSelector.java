/*
 * Contract for list, by-id lookup, save and delete of PrefThemesSelectorDTO records, all POST with
 * JSON. It has no class-level @Path, so its paths gain a prefix only from a class-level @Path on
 * the implementing class or from a sub-resource locator.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.PrefThemesSelectorDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

public interface WSPrefThemesSelector {

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListePrefThemesSelector")
	public Response getListePrefThemesSelector();
	

	/**
	 * The id arrives as a bare JSON number in the body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getPrefThemesSelectorById")
	public Response getPrefThemesSelectorById(Integer id);
	

	/**
	 * Save binds a PrefThemesSelectorDTO from the JSON body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("savePrefThemesSelector")
	public Response savePrefThemesSelector(PrefThemesSelectorDTO PrefThemesSelector);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deletePrefThemesSelectorById")
	public Response deletePrefThemesSelectorById(Integer id);
}
