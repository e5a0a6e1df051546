/*
 * Offers list, read by id, save and delete for the criteria attached to clearance quotes, each one
 * a direct call to WSCrud.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasDevisCritereDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasDevisCritereImpl extends WSCrud<ComDebarrasDevisCritereDTO> implements WSComDebarrasDevisCritere {
	public WSComDebarrasDevisCritereImpl() {
		super(ComDebarrasDevisCritereDTO.class);
	}

	public Response getListeComDebarrasDevisCritere() { return getListe(); }
	public Response getComDebarrasDevisCritereById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDevisCritere(ComDebarrasDevisCritereDTO dto) { return save(dto); }
	public Response deleteComDebarrasDevisCritereById(Integer idNumber) { return deleteById(idNumber); }
}
