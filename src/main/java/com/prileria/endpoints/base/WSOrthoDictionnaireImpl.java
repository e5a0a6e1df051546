/*
 * Offers list, read by id, save and delete for spelling dictionary entries, each one a direct call
 * to the matching WSCrud helper.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.OrthoDictionnaireDTO;

import jakarta.ws.rs.core.Response;

public class WSOrthoDictionnaireImpl extends WSCrud<OrthoDictionnaireDTO> implements WSOrthoDictionnaire {
	public WSOrthoDictionnaireImpl() {
		super(OrthoDictionnaireDTO.class);
	}

	public Response getListeOrthoDictionnaire() { return getListe(); }
	public Response getOrthoDictionnaireById(Integer id) { return getById(id); }
	public Response saveOrthoDictionnaire(OrthoDictionnaireDTO orthoDictionnaire) { return save(orthoDictionnaire); }
	public Response deleteOrthoDictionnaireById(Integer id) { return deleteById(id); }
}
