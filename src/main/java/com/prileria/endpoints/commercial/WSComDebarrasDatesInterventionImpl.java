/*
 * Offers list, read by id, save and delete for clearance intervention dates, each one a direct
 * call to the matching WSCrud helper.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasDatesInterventionDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasDatesInterventionImpl extends WSCrud<ComDebarrasDatesInterventionDTO> implements WSComDebarrasDatesIntervention {
	public WSComDebarrasDatesInterventionImpl() {
		super(ComDebarrasDatesInterventionDTO.class);
	}

	public Response getListeComDebarrasDatesIntervention() { return getListe(); }
	public Response getComDebarrasDatesInterventionById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDatesIntervention(ComDebarrasDatesInterventionDTO dto) { return save(dto); }
	public Response deleteComDebarrasDatesInterventionById(Integer idNumber) { return deleteById(idNumber); }
}
