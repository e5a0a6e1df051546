/*
 * Manages modules through the inherited dao and group-to-module links through a second Dao that
 * each instance holds.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.base.BaseGroupeModuleDTO;
import com.prileria.server.dto.base.BaseModuleDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseModulesImpl extends WSCrud<BaseModuleDTO> implements WSBaseModules {
	private final Dao<BaseGroupeModuleDTO> groupeModules = Dao.of(BaseGroupeModuleDTO.class);

	public WSBaseModulesImpl() {
		super(BaseModuleDTO.class);
	}

	public Response getListeModules() { return getListe(); }
	public Response saveGroupeModules(BaseGroupeModuleDTO groupeModule) { return save(groupeModules, groupeModule); }
	/**
	 * Goes through groupeModules, so the id is that of a group-module link, not of a module.
	 */
	public Response deleteGroupeModules(Integer id) { return deleteById(groupeModules, id); }
	public Response saveModule(BaseModuleDTO module) { return save(module); }
	public Response deleteModule(Integer id) { return deleteById(id); }
}
