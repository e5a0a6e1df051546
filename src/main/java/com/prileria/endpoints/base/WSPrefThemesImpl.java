/*
 * Offers list, read by id, save and delete for themes through WSCrud; the class carries its own
 * JAX-RS path.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.PrefThemesDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@Path("/PrefThemes")
public class WSPrefThemesImpl extends WSCrud<PrefThemesDTO> implements WSPrefThemes {
	public WSPrefThemesImpl() {
		super(PrefThemesDTO.class);
	}

	public Response getListePrefThemes() { return getListe(); }
	public Response getPrefThemesById(Integer id) { return getById(id); }
	public Response savePrefThemes(PrefThemesDTO prefThemes) { return save(prefThemes); }
	public Response deletePrefThemesById(Integer id) { return deleteById(id); }
}
