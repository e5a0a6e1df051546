/*
 * Lists, saves and deletes languages through the WSCrud helpers.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseLangueDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseLanguesImpl extends WSCrud<BaseLangueDTO> implements WSBaseLangues {
	public WSBaseLanguesImpl() {
		super(BaseLangueDTO.class);
	}

	public Response getListeLangues() { return getListe(); }
	/**
	 * Delete takes the whole language and uses only its id; a null body gives a null id, hence
	 * 400.
	 */
	public Response deleteLangue(BaseLangueDTO baseLangue) { return deleteById(baseLangue == null ? null : baseLangue.getId()); }
	public Response saveLangues(BaseLangueDTO baseLangue) { return save(baseLangue); }
}
