/*
 * Offers list, read by id, save and delete for clients through WSCrud, plus two filtered lists.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComClientDTO;

import jakarta.ws.rs.core.Response;

public class WSComClientImpl extends WSCrud<ComClientDTO> implements WSComClient {
	public WSComClientImpl() {
		super(ComClientDTO.class);
	}

	public Response getListeComClient() { return getListe(); }
	public Response getComClientById(Integer idNumber) { return getById(idNumber); }
	public Response saveComClient(ComClientDTO dto) { return save(dto); }
	public Response deleteComClientById(Integer idNumber) { return deleteById(idNumber); }

	public Response getListeClientByFkMandataire(Integer idNumber) {
		// Clients whose fkMandataire equals the given id; a null id is 400.
		return idNumber == null ? badRequest() : getListe(c -> idNumber.equals(c.getFkMandataire()));
	}

	public Response getListeClientWithIdGreaterThan(Integer idNumber) {
		// The comparison is strict: with 10, clients 11 and up are sent.
		return idNumber == null ? badRequest() : getListe(c -> c.getId() > idNumber);
	}
}
