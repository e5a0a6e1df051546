/*
 * Serves RHAbsencesDTO records through the inherited handlers. It adds an interval search that
 * reuses the planning overlap rule and a list filtered on fkSalarie.
 */
package com.prileria.endpoints.rh;

import com.prileria.endpoints.WSCrud;
import com.prileria.endpoints.planning.Plannings;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.rh.RHAbsencesDTO;

import jakarta.ws.rs.core.Response;

public class WSRHAbsencesImpl extends WSCrud<RHAbsencesDTO> implements WSRHAbsences {
	public WSRHAbsencesImpl() {
		super(RHAbsencesDTO.class);
	}

	public Response getListeRHAbsences() { return getListe(); }
	public Response getRHAbsencesById(Integer pID) { return getById(pID); }
	public Response saveRHAbsences(RHAbsencesDTO pRHAbsences) { return save(pRHAbsences); }
	public Response deleteRHAbsencesById(Integer pID) { return deleteById(pID); }
	/**
	 * Each absence is converted to a PlanningDTO view, so only its debut and fin fields decide the
	 * overlap; a null interval throws BadRequestException.
	 */
	public Response getListeAbsencesInIntervalle(IntervalleLocalDateTimeDTO pIntervalle) { return getListe(Plannings.dans(pIntervalle)); }

	public Response getListeRHAbsencesByIdSalarie(Integer pIdSalarie) {
		// A null salarié id answers badRequest() before filtering; absences with a null fkSalarie
		// do not match.
		return pIdSalarie == null ? badRequest() : getListe(a -> pIdSalarie.equals(a.getFkSalarie()));
	}
}
