/*
 * Exposes list, fetch-by-id, save and delete endpoints for SiteServeurDTO records by forwarding
 * each call to the inherited generic helper.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.site.SiteServeurDTO;

import jakarta.ws.rs.core.Response;

public class WSSiteServeurImpl extends WSCrud<SiteServeurDTO> implements WSSiteServeur {
	public WSSiteServeurImpl() {
		super(SiteServeurDTO.class);
	}

	public Response getListeSiteServeur() { return getListe(); }
	public Response getSiteServeurById(Integer id) { return getById(id); }
	public Response saveSiteServeur(SiteServeurDTO siteServeurDTO) { return save(siteServeurDTO); }
	public Response deleteSiteServeurById(Integer id) { return deleteById(id); }
}
