/*
 * Offers list, read by id, save and delete for groups, each one a direct call to the matching
 * WSCrud helper.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseGroupeDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseGroupeImpl extends WSCrud<BaseGroupeDTO> implements WSBaseGroupe {
	public WSBaseGroupeImpl() {
		super(BaseGroupeDTO.class);
	}

	public Response getListeBaseGroupe() { return getListe(); }
	public Response getBaseGroupeById(Integer id) { return getById(id); }
	public Response saveBaseGroupe(BaseGroupeDTO baseGroupe) { return save(baseGroupe); }
	public Response deleteBaseGroupeById(Integer id) { return deleteById(id); }
}
