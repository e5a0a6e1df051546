/*
 * Offers list, read by id, save and delete for theme properties, each one a direct call to WSCrud;
 * the class carries its own JAX-RS path.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.PrefThemesPropertiesDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@Path("/PrefThemesProperties")
public class WSPrefThemesPropertiesImpl extends WSCrud<PrefThemesPropertiesDTO> implements WSPrefThemesProperties {
	public WSPrefThemesPropertiesImpl() {
		super(PrefThemesPropertiesDTO.class);
	}

	public Response getListePrefThemesProperties() { return getListe(); }
	public Response getPrefThemesPropertiesById(Integer id) { return getById(id); }
	public Response savePrefThemesProperties(PrefThemesPropertiesDTO PrefThemesProperties) { return save(PrefThemesProperties); }
	public Response deletePrefThemesPropertiesById(Integer id) { return deleteById(id); }
}
