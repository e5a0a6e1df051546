/*
 * Exposes list, fetch-by-id, save and delete endpoints for SiteDTO records, each forwarding to the
 * inherited generic helper.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.site.SiteDTO;

import jakarta.ws.rs.core.Response;

public class WSSiteImpl extends WSCrud<SiteDTO> implements WSSite {
	public WSSiteImpl() {
		super(SiteDTO.class);
	}

	public Response getListeSite() { return getListe(); }
	public Response getSiteById(Integer id) { return getById(id); }
	public Response saveSite(SiteDTO siteDTO) { return save(siteDTO); }
	public Response deleteSiteById(Integer id) { return deleteById(id); }
}
