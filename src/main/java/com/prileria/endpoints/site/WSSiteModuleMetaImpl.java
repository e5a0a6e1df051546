/*
 * Serves SiteModuleMetaDTO records and publishes the metas of a module by copying valeur into
 * valeurProduction. The endpoint checks that the module exists before publishing. produireModule
 * is shared with WSSiteModuleImpl, which calls it during module publication.
 */
package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.site.SiteModuleDTO;
import com.prileria.server.dto.site.SiteModuleMetaDTO;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class WSSiteModuleMetaImpl extends WSCrud<SiteModuleMetaDTO> implements WSSiteModuleMeta {
	public WSSiteModuleMetaImpl() {
		super(SiteModuleMetaDTO.class);
	}

	public Response getListeSiteModuleMeta() { return getListe(); }
	public Response getSiteModuleMetaById(Integer id) { return getById(id); }
	public Response saveSiteModuleMeta(SiteModuleMetaDTO siteModuleMeta) { return save(siteModuleMeta); }
	public Response deleteSiteModuleMetaById(Integer id) { return deleteById(id); }

	public Response putMetasInProduction(SiteModuleDTO siteModule) {
		// A null body or id gets 400. An unknown module gets 404, while a known module without
		// metas gets an empty list.
		if (siteModule == null || siteModule.getId() == null) {
			return badRequest();
		}
		return Dao.of(SiteModuleDTO.class).getById(siteModule.getId()) == null ? notFound()
				: ok(produireModule(siteModule.getId()));
	}

	static List<SiteModuleMetaDTO> produireModule(Integer idModule) {
		Dao<SiteModuleMetaDTO> metas = Dao.of(SiteModuleMetaDTO.class);
		// Returns the saved metas, so the response shows the new production values.
		return metas.getListe(m -> idModule.equals(m.getFkSiteModule())).stream().map(m -> {
			m.setValeurProduction(m.getValeur());
			return metas.save(m);
		}).toList();
	}
}
