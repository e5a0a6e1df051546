/*
 * Exposes list, fetch-by-id, save and delete endpoints for SiteDatabaseDTO records by forwarding
 * each call to the inherited generic helper of the same kind.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.site.SiteDatabaseDTO;

import jakarta.ws.rs.core.Response;

public class WSSiteDatabaseImpl extends WSCrud<SiteDatabaseDTO> implements WSSiteDatabase {
	public WSSiteDatabaseImpl() {
		super(SiteDatabaseDTO.class);
	}

	public Response getListeSiteDatabase() { return getListe(); }
	public Response getSiteDatabaseById(Integer id) { return getById(id); }
	public Response saveSiteDatabase(SiteDatabaseDTO siteDatabaseDTO) { return save(siteDatabaseDTO); }
	public Response deleteSiteDatabaseById(Integer id) { return deleteById(id); }
}
