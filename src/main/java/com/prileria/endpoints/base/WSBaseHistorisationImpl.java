/*
 * Offers list, read by id, save and delete for history entries, plus a search of the entries that
 * fall in a time interval.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseHistorisationDTO;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseHistorisationImpl extends WSCrud<BaseHistorisationDTO> implements WSBaseHistorisation {
	public WSBaseHistorisationImpl() {
		super(BaseHistorisationDTO.class);
	}

	public Response getListeBaseHistorisation() { return getListe(); }
	public Response getBaseHistorisationById(Integer id) { return getById(id); }
	public Response saveBaseHistorisation(BaseHistorisationDTO baseHistorisation) { return save(baseHistorisation); }
	public Response deleteBaseHistorisationById(Integer id) { return deleteById(id); }

	public Response getListeBaseHistorisationInIntervalle(IntervalleLocalDateTimeDTO intervalle) {
		// Both bounds are inclusive and a null bound leaves that side open; entries without
		// dateHeure never match. With debut 10:00 and fin 12:00, an entry at 12:00 is kept and one
		// at 12:01 is dropped.
		return intervalle == null ? badRequest() : getListe(h -> h.getDateHeure() != null
				&& (intervalle.getDebut() == null || !h.getDateHeure().isBefore(intervalle.getDebut()))
				&& (intervalle.getFin() == null || !h.getDateHeure().isAfter(intervalle.getFin())));
	}
}
