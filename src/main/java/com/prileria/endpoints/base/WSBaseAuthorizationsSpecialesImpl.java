/*
 * Lists, reads by id, saves and deletes special authorisation records, each call handed unchanged
 * to the WSCrud helpers, so a null id or null body answers 400 and an unknown id 404.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseAuthorizationsSpecialesDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseAuthorizationsSpecialesImpl extends WSCrud<BaseAuthorizationsSpecialesDTO> implements WSBaseAuthorizationsSpeciales {
	public WSBaseAuthorizationsSpecialesImpl() {
		super(BaseAuthorizationsSpecialesDTO.class);
	}

	public Response getListeBaseAuthorizationsSpeciales() { return getListe(); }
	public Response getBaseAuthorizationsSpecialesById(Integer id) { return getById(id); }
	public Response saveBaseAuthorizationsSpeciales(BaseAuthorizationsSpecialesDTO baseAuthorizationsSpeciales) { return save(baseAuthorizationsSpeciales); }
	public Response deleteBaseAuthorizationsSpecialesById(Integer id) { return deleteById(id); }
}
