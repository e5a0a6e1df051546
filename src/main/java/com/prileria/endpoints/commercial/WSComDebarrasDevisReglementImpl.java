/*
 * Serves ComDebarrasDevisReglementDTO records through the inherited WSCrud handlers, and adds a
 * list filtered on the record's fkDevis field.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasDevisReglementDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

/**
 * JAX-RS binds this resource class to the /ComDebarrasDevisReglement path.
 */
@Path("/ComDebarrasDevisReglement")
public class WSComDebarrasDevisReglementImpl extends WSCrud<ComDebarrasDevisReglementDTO> implements WSComDebarrasDevisReglement {
	public WSComDebarrasDevisReglementImpl() {
		super(ComDebarrasDevisReglementDTO.class);
	}

	public Response getListeComDebarrasDevisReglement() { return getListe(); }
	public Response getComDebarrasDevisReglementById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDevisReglement(ComDebarrasDevisReglementDTO dto) { return save(dto); }
	public Response deleteComDebarrasDevisReglementById(Integer idNumber) { return deleteById(idNumber); }

	public Response getComDebarrasDevisReglementByIdDevis(Integer idNumber) {
		// A null id answers badRequest() before the filter is built; with a non-null id, records
		// whose fkDevis is null just do not match.
		return idNumber == null ? badRequest() : getListe(r -> idNumber.equals(r.getFkDevis()));
	}
}
