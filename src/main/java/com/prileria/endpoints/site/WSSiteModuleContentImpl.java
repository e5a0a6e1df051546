package com.prileria.endpoints.site;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.site.SiteModuleContentDTO;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class WSSiteModuleContentImpl extends WSCrud<SiteModuleContentDTO> implements WSSiteModuleContent {
	public WSSiteModuleContentImpl() {
		super(SiteModuleContentDTO.class);
	}

	public Response getListeSiteModuleContent() { return getListe(); }
	public Response getSiteModuleContentById(Integer id) { return getById(id); }
	public Response saveSiteModuleContent(SiteModuleContentDTO siteModuleContent) { return save(siteModuleContent); }
	public Response deleteSiteModuleContentById(Integer id) { return deleteById(id); }

	public Response putContentInProduction(SiteModuleContentDTO siteModuleContent) {
		if (siteModuleContent == null || siteModuleContent.getId() == null) {
			return badRequest();
		}
		SiteModuleContentDTO stored = dao.getById(siteModuleContent.getId());
		return stored == null ? notFound() : ok(produire(stored));
	}

	static SiteModuleContentDTO produire(SiteModuleContentDTO content) {
		content.setContenuProduction(content.getContenu());
		return Dao.of(SiteModuleContentDTO.class).save(content);
	}

	static List<SiteModuleContentDTO> produireModule(Integer idModule) {
		return Dao.of(SiteModuleContentDTO.class).getListe(c -> idModule.equals(c.getFkSiteModule())).stream()
				.map(WSSiteModuleContentImpl::produire).toList();
	}
}
