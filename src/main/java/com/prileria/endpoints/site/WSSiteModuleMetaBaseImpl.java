/*
 * Exposes list, fetch-by-id, save and delete endpoints for SiteModuleMetaBaseDTO records by
 * forwarding each call to the inherited generic helper of the same kind.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.site.SiteModuleMetaBaseDTO;

import jakarta.ws.rs.core.Response;

public class WSSiteModuleMetaBaseImpl extends WSCrud<SiteModuleMetaBaseDTO> implements WSSiteModuleMetaBase {
	public WSSiteModuleMetaBaseImpl() {
		super(SiteModuleMetaBaseDTO.class);
	}

	public Response getListeSiteModuleMetaBase() { return getListe(); }
	public Response getSiteModuleMetaBaseById(Integer id) { return getById(id); }
	public Response saveSiteModuleMetaBase(SiteModuleMetaBaseDTO siteModuleMetaBase) { return save(siteModuleMetaBase); }
	public Response deleteSiteModuleMetaBaseById(Integer id) { return deleteById(id); }
}
