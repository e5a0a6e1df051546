/*
 * Offers list, read by id, save and delete for the field records of clearance criteria, each one a
 * direct call to the matching WSCrud helper.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasCriteresChampsDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasCriteresChampsImpl extends WSCrud<ComDebarrasCriteresChampsDTO> implements WSComDebarrasCriteresChamps {
	public WSComDebarrasCriteresChampsImpl() {
		super(ComDebarrasCriteresChampsDTO.class);
	}

	public Response getListeComDebarrasCriteresChamps() { return getListe(); }
	public Response getComDebarrasCriteresChampsById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasCriteresChamps(ComDebarrasCriteresChampsDTO dto) { return save(dto); }
	public Response deleteComDebarrasCriteresChampsById(Integer idNumber) { return deleteById(idNumber); }
}
