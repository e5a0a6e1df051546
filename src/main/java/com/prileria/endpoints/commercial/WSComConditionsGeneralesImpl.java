/*
 * Offers list, read by id, save and delete for general terms through WSCrud, and finds a company's
 * active terms. The static active method is shared with the quote PDF builder.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.commercial.ComConditionsGeneralesDTO;

import jakarta.ws.rs.core.Response;

import java.util.Optional;

public class WSComConditionsGeneralesImpl extends WSCrud<ComConditionsGeneralesDTO> implements WSComConditionsGenerales {
	public WSComConditionsGeneralesImpl() {
		super(ComConditionsGeneralesDTO.class);
	}

	public Response getListeComConditionsGenerales() { return getListe(); }
	public Response getComConditionsGeneralesById(Integer idNumber) { return getById(idNumber); }
	public Response saveComConditionsGenerales(ComConditionsGeneralesDTO dto) { return save(dto); }
	public Response deleteComConditionsGeneralesById(Integer idNumber) { return deleteById(idNumber); }

	public Response getComConditionsGeneralesActiveByIdEntreprise(Integer idNumber) {
		return idNumber == null ? badRequest() : active(idNumber).map(this::ok).orElseGet(this::notFound);
	}

	/**
	 * Static and built on its own Dao, so callers need no instance. Only records with actif TRUE
	 * and the same fkEntreprise pass, the first one winning; a null fkEntreprise matches nothing.
	 */
	static Optional<ComConditionsGeneralesDTO> active(Integer fkEntreprise) {
		return Dao.of(ComConditionsGeneralesDTO.class)
				.getListe(c -> Boolean.TRUE.equals(c.getActif()) && c.getFkEntreprise() != null && c.getFkEntreprise().equals(fkEntreprise))
				.stream().findFirst();
	}
}
