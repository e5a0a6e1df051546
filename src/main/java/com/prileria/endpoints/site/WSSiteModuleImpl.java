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
		if (siteModuleDTO == null || siteModuleDTO.getId() == null) {
			return badRequest();
		}
		SiteModuleDTO stored = dao.getById(siteModuleDTO.getId());
		return stored == null ? notFound() : ok(produire(stored));
	}

	public Response synchronizeModulesByIdSite(Integer idSite) {
		return idSite == null ? badRequest()
				: ok(dao.getListe(m -> idSite.equals(m.getFkSite())).stream().map(this::produire).toList());
	}

	private SiteModuleDTO produire(SiteModuleDTO module) {
		WSSiteModuleContentImpl.produireModule(module.getId());
		WSSiteModuleMetaImpl.produireModule(module.getId());
		module.setEnProduction(true);
		module.setDateProduction(LocalDateTime.now());
		return dao.save(module);
	}
}
