/*
 * Serves ComDebarrasDevisLigneDTO records through the generic handlers inherited from WSCrud,
 * which the constructor binds to that DTO class. On top of that it offers a filtered list by
 * fkDevis and a batch save of several records in one call.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasDevisLigneDTO;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class WSComDebarrasDevisLigneImpl extends WSCrud<ComDebarrasDevisLigneDTO> implements WSComDebarrasDevisLigne {
	public WSComDebarrasDevisLigneImpl() {
		super(ComDebarrasDevisLigneDTO.class);
	}

	public Response getListeComDebarrasDevisLigne() { return getListe(); }
	public Response getComDebarrasDevisLigneById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDevisLigne(ComDebarrasDevisLigneDTO dto) { return save(dto); }
	public Response deleteComDebarrasDevisLigneById(Integer idNumber) { return deleteById(idNumber); }

	public Response getListeComDebarrasDevisLigneByIdDevis(Integer idNumber) {
		// A null id answers badRequest() before any filtering, so equals is never called on null;
		// a record whose fkDevis is null simply fails the match and is left out.
		return idNumber == null ? badRequest() : getListe(l -> idNumber.equals(l.getFkDevis()));
	}

	public Response saveListeComDebarrasDevisLigne(List<ComDebarrasDevisLigneDTO> dtos) { return saveListe(dtos); }
}
