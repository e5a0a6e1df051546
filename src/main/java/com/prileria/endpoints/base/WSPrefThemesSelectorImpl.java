/*
 * Offers list, read by id, save and delete for theme selectors, each one a direct call to WSCrud;
 * the class carries its own JAX-RS path.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.PrefThemesSelectorDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@Path("/PrefThemesSelector")
public class WSPrefThemesSelectorImpl extends WSCrud<PrefThemesSelectorDTO> implements WSPrefThemesSelector {
	public WSPrefThemesSelectorImpl() {
		super(PrefThemesSelectorDTO.class);
	}

	public Response getListePrefThemesSelector() { return getListe(); }
	public Response getPrefThemesSelectorById(Integer id) { return getById(id); }
	public Response savePrefThemesSelector(PrefThemesSelectorDTO PrefThemesSelector) { return save(PrefThemesSelector); }
	public Response deletePrefThemesSelectorById(Integer id) { return deleteById(id); }
}
