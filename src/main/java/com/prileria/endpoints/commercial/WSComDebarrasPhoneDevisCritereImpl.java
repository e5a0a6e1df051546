/*
 * Serves ComDebarrasPhoneDevisCritereDTO records through the four inherited WSCrud handlers; these
 * are the child rows that WSComDebarrasPhoneDevisImpl attaches by fkPhoneDevis.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasPhoneDevisCritereDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

/**
 * JAX-RS binds this resource class to the /ComDebarrasPhoneDevisCritere path.
 */
@Path("/ComDebarrasPhoneDevisCritere")
public class WSComDebarrasPhoneDevisCritereImpl extends WSCrud<ComDebarrasPhoneDevisCritereDTO> implements WSComDebarrasPhoneDevisCritere {
	public WSComDebarrasPhoneDevisCritereImpl() {
		// The class token passed up must name the same DTO as the type parameter.
		super(ComDebarrasPhoneDevisCritereDTO.class);
	}

	public Response getListeComDebarrasPhoneDevisCritere() { return getListe(); }
	public Response getComDebarrasPhoneDevisCritereById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasPhoneDevisCritere(ComDebarrasPhoneDevisCritereDTO dto) { return save(dto); }
	public Response deleteComDebarrasPhoneDevisCritereById(Integer idNumber) { return deleteById(idNumber); }
}
