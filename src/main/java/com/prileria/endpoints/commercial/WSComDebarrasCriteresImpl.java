/*
 * Offers list, read by id, save and delete for clearance criteria, each one a direct call to the
 * matching WSCrud helper.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasCriteresDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasCriteresImpl extends WSCrud<ComDebarrasCriteresDTO> implements WSComDebarrasCriteres {
	public WSComDebarrasCriteresImpl() {
		super(ComDebarrasCriteresDTO.class);
	}

	public Response getListeComDebarrasCriteres() { return getListe(); }
	public Response getComDebarrasCriteresById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasCriteres(ComDebarrasCriteresDTO dto) { return save(dto); }
	public Response deleteComDebarrasCriteresById(Integer idNumber) { return deleteById(idNumber); }
}
