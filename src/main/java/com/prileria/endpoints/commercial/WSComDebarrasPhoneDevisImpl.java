/*
 * Serves ComDebarrasPhoneDevisDTO records in two forms: the Light endpoints go straight through
 * the inherited handlers, while the full list and by-id reads pass each record through
 * avecCriteres. That step fills criteres with the ComDebarrasPhoneDevisCritereDTO rows whose
 * fkPhoneDevis equals the record's id. On save, criteres is cleared first, so children sent by a
 * client are never handed to save with the parent.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.commercial.ComDebarrasPhoneDevisCritereDTO;
import com.prileria.server.dto.commercial.ComDebarrasPhoneDevisDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasPhoneDevisImpl extends WSCrud<ComDebarrasPhoneDevisDTO> implements WSComDebarrasPhoneDevis {
	/**
	 * Dao for the child rows, built once per instance and scanned by avecCriteres on every full
	 * read.
	 */
	private final Dao<ComDebarrasPhoneDevisCritereDTO> criteres = Dao.of(ComDebarrasPhoneDevisCritereDTO.class);

	public WSComDebarrasPhoneDevisImpl() {
		super(ComDebarrasPhoneDevisDTO.class);
	}

	public Response getListeComDebarrasPhoneDevisLight() { return getListe(); }
	public Response getComDebarrasPhoneDevisLightById(Integer idNumber) { return getById(idNumber); }
	public Response deleteComDebarrasPhoneDevisById(Integer idNumber) { return deleteById(idNumber); }

	public Response getListeComDebarrasPhoneDevis() {
		// Each listed record triggers its own filtered scan of the child Dao, so n records cost n
		// scans.
		return ok(dao.getListe().stream().map(this::avecCriteres).toList());
	}

	public Response getComDebarrasPhoneDevisById(Integer idNumber) {
		if (idNumber == null) {
			return badRequest();
		}
		ComDebarrasPhoneDevisDTO devis = dao.getById(idNumber);
		// A missing record answers notFound() instead of reaching avecCriteres, which would fail
		// on getId() of null.
		return devis == null ? notFound() : ok(avecCriteres(devis));
	}

	public Response saveComDebarrasPhoneDevis(ComDebarrasPhoneDevisDTO dto) {
		if (dto != null) {
			dto.setCriteres(null);
		}
		return save(dto);
	}

	private ComDebarrasPhoneDevisDTO avecCriteres(ComDebarrasPhoneDevisDTO devis) {
		// equals is called on devis.getId(), so a record without an id would throw here; a child
		// with a null fkPhoneDevis never matches.
		devis.setCriteres(criteres.getListe(c -> devis.getId().equals(c.getFkPhoneDevis())));
		return devis;
	}
}
