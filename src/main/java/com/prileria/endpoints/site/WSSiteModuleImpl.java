/*
 * Serves SiteModuleDTO records and publishes modules. Publishing copies the draft values of a
 * module's contents and metas to their production fields, then marks the module as in production
 * with the current time. One module is published through the inherited modifier helper, or all
 * modules of a site at once.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.site.SiteModuleDTO;

import jakarta.ws.rs.core.Response;

import java.time.LocalDateTime;

public class WSSiteModuleImpl extends WSCrud<SiteModuleDTO> implements WSSiteModule {
	public WSSiteModuleImpl() {
		super(SiteModuleDTO.class);
	}

	public Response getListeSiteModule() { return getListe(); }
	public Response getSiteModuleById(Integer id) { return getById(id); }
	public Response saveSiteModule(SiteModuleDTO siteModuleDTO) { return save(siteModuleDTO); }
	public Response deleteSiteModuleById(Integer id) { return deleteById(id); }

	public Response putModuleInProduction(SiteModuleDTO siteModuleDTO) {
		return siteModuleDTO == null ? badRequest() : modifier(siteModuleDTO.getId(), WSSiteModuleImpl::produire);
	}

	public Response synchronizeModulesByIdSite(Integer idSite) {
		// Each module of the site is published and saved in turn. The response lists the saved
		// modules and is empty when the site has none.
		return idSite == null ? badRequest() : ok(dao.getListe(m -> idSite.equals(m.getFkSite())).stream().map(m -> {
			produire(m);
			return dao.save(m);
		}).toList());
	}

	private static void produire(SiteModuleDTO module) {
		// Contents and metas are written by their own Daos here, while the module's own flags are
		// stored only when the caller saves the module. The module id must not be null.
		WSSiteModuleContentImpl.produireModule(module.getId());
		WSSiteModuleMetaImpl.produireModule(module.getId());
		module.setEnProduction(true);
		module.setDateProduction(LocalDateTime.now());
	}
}
