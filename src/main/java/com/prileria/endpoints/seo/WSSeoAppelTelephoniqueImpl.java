/*
 * Records phone calls and manages their attribution. A call is attached to a campaign when
 * fkCampagne is set and is otherwise unassigned; a call flagged exclusAds counts as neither.
 * Period queries filter on the call's day. Each update endpoint hands the request's id and a
 * single-field change to the inherited modifier helper, so only that one field is taken from the
 * request body.
 */
package com.prileria.endpoints.seo;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.seo.SeoAppelTelephoniqueDTO;

import jakarta.ws.rs.core.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class WSSeoAppelTelephoniqueImpl extends WSCrud<SeoAppelTelephoniqueDTO> implements WSSeoAppelTelephonique {
	/**
	 * Package-visible so the Google Ads dashboard counts unassigned calls with exactly this rule.
	 */
	static final Predicate<SeoAppelTelephoniqueDTO> NON_ATTRIBUE = a -> a.getFkCampagne() == null && !exclu(a);

	public WSSeoAppelTelephoniqueImpl() {
		super(SeoAppelTelephoniqueDTO.class);
	}

	public Response enregistrerAppel(SeoAppelTelephoniqueDTO pDTO) {
		// A missing call time is filled from the server clock; a null body is passed on to save as
		// it is.
		if (pDTO != null && pDTO.getDateAppel() == null) {
			pDTO.setDateAppel(LocalDateTime.now());
		}
		return save(pDTO);
	}

	public Response getAppelsParPeriode(SeoAppelTelephoniqueDTO pDTO) { return periode(pDTO, a -> true); }
	/**
	 * Keeps calls in the period that carry a campaign and are not excluded, the complement of the
	 * unassigned rule among non-excluded calls.
	 */
	public Response getAppelsGoogleAds(SeoAppelTelephoniqueDTO pDTO) { return periode(pDTO, a -> a.getFkCampagne() != null && !exclu(a)); }
	public Response getAppelsNonAttribues() { return getListe(NON_ATTRIBUE); }
	public Response lierDevis(SeoAppelTelephoniqueDTO pDTO) { return maj(pDTO, a -> a.setFkDevis(pDTO.getFkDevis())); }
	public Response attribuerCampagne(SeoAppelTelephoniqueDTO pDTO) { return maj(pDTO, a -> a.setFkCampagne(pDTO.getFkCampagne())); }
	public Response retirerAttribution(SeoAppelTelephoniqueDTO pDTO) { return maj(pDTO, a -> a.setFkCampagne(null)); }
	public Response definirSource(SeoAppelTelephoniqueDTO pDTO) { return maj(pDTO, a -> a.setSource(pDTO.getSource())); }

	public Response exclureAttributionAds(SeoAppelTelephoniqueDTO pDTO) {
		return maj(pDTO, a -> {
			// The campaign is cleared as well, so an excluded call drops out of both the Ads list
			// and the unassigned list.
			a.setExclusAds(true);
			a.setFkCampagne(null);
		});
	}

	private static boolean exclu(SeoAppelTelephoniqueDTO a) {
		return Boolean.TRUE.equals(a.getExclusAds());
	}

	private Response periode(SeoAppelTelephoniqueDTO p, Predicate<SeoAppelTelephoniqueDTO> filtre) {
		if (p == null) {
			return badRequest();
		}
		return getListe(a -> {
			// Compares whole days with both bounds inclusive, and a null bound leaves that side
			// open. With start and end on the same day, every call at any hour of that day is
			// kept. Calls with no date never match.
			LocalDate d = a.getDateAppel() == null ? null : a.getDateAppel().toLocalDate();
			return d != null && (p.getDateDebut() == null || !d.isBefore(p.getDateDebut()))
					&& (p.getDateFin() == null || !d.isAfter(p.getDateFin())) && filtre.test(a);
		});
	}

	private Response maj(SeoAppelTelephoniqueDTO p, Consumer<SeoAppelTelephoniqueDTO> changement) {
		// A null body is rejected before its id is read.
		return p == null ? badRequest() : modifier(p.getId(), changement);
	}
}
