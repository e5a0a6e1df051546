/*
 * Offers list, read by id, save and delete for companies through the WSCrud helpers, plus a list
 * narrowed to companies in exploitation.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseEntreprisesDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseEntreprisesImpl extends WSCrud<BaseEntreprisesDTO> implements WSBaseEntreprises {
	public WSBaseEntreprisesImpl() {
		super(BaseEntreprisesDTO.class);
	}

	public Response getListeBaseEntreprises() { return getListe(); }
	/**
	 * Only a flag of Boolean.TRUE passes; null and false are both left out.
	 */
	public Response getListeBaseEntreprisesExploitation() { return getListe(e -> Boolean.TRUE.equals(e.getExploitation())); }
	public Response getBaseEntreprisesById(Integer id) { return getById(id); }
	public Response saveBaseEntreprises(BaseEntreprisesDTO baseEntreprises) { return save(baseEntreprises); }
	public Response deleteBaseEntreprisesById(Integer id) { return deleteById(id); }
}
