/*
 * Serves SiteModuleContentDTO records and publishes them by copying contenu into
 * contenuProduction. A single record is published through the inherited modifier helper. Every
 * content of a module is published through produireModule when WSSiteModuleImpl publishes that
 * module.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.site.SiteModuleContentDTO;

import jakarta.ws.rs.core.Response;

public class WSSiteModuleContentImpl extends WSCrud<SiteModuleContentDTO> implements WSSiteModuleContent {
	public WSSiteModuleContentImpl() {
		super(SiteModuleContentDTO.class);
	}

	public Response getListeSiteModuleContent() { return getListe(); }
	public Response getSiteModuleContentById(Integer id) { return getById(id); }
	public Response saveSiteModuleContent(SiteModuleContentDTO siteModuleContent) { return save(siteModuleContent); }
	public Response deleteSiteModuleContentById(Integer id) { return deleteById(id); }

	public Response putContentInProduction(SiteModuleContentDTO siteModuleContent) {
		return siteModuleContent == null ? badRequest() : modifier(siteModuleContent.getId(), WSSiteModuleContentImpl::produire);
	}

	private static void produire(SiteModuleContentDTO content) {
		// Overwrites the published value even when the draft is null.
		content.setContenuProduction(content.getContenu());
	}

	/**
	 * Package-private so WSSiteModuleImpl can call it. idModule must not be null, since equals is
	 * called on it. Each matching content is saved on its own, and a module with no contents
	 * changes nothing.
	 */
	static void produireModule(Integer idModule) {
		Dao<SiteModuleContentDTO> contents = Dao.of(SiteModuleContentDTO.class);
		for (SiteModuleContentDTO content : contents.getListe(c -> idModule.equals(c.getFkSiteModule()))) {
			produire(content);
			contents.save(content);
		}
	}
}
