/*
 * Serves PlanningHotelDTO entries through inherited CRUD handlers and Plannings helpers. It offers
 * an interval search, an update that forces the path id onto the body, and an exploded save. The
 * exploded save writes one entry per day with PlanningSalarieHotelDTO links.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.*;

import jakarta.ws.rs.core.Response;

public class WSPlanningHotelImpl extends WSCrud<PlanningHotelDTO> implements WSPlanningHotel {
	public WSPlanningHotelImpl() {
		super(PlanningHotelDTO.class);
	}

	public Response getListePlanningHotel() { return getListe(); }
	public Response getPlanningHotelById(Integer id) { return getById(id); }
	public Response savePlanningHotel(PlanningHotelDTO dto) { return save(dto); }
	public Response deletePlanningHotelById(Integer id) { return deleteById(id); }
	/**
	 * Overlap on closed intervals, a missing bound counting as open; a null interval throws
	 * BadRequestException.
	 */
	public Response getListePlanningHotelsInIntervalle(IntervalleLocalDateTimeDTO intervalle) { return getListe(Plannings.dans(intervalle)); }
	public Response deletePlanningHotel(Integer id) { return deleteById(id); }
	/**
	 * The path id overwrites any id in the body before saving; a null body is a 400.
	 */
	public Response updatePlanningHotel(Integer id, PlanningHotelDTO dto) { return save(Plannings.avecId(dto, id)); }

	public Response savePlanningHotelExploded(PlanningHotelSplittedDTO dto) {
		// Night shifts are split per night: debut 22:00 on day D and fin 06:00 on day D+2 gives
		// nuit 1, hence entries D 22:00 to D+1 06:00 and D+1 22:00 to D+2 06:00.
		return ok(Plannings.saveExploded(dao, Plannings.requis(dto).getPlanning(), dto.getFksSalaries(),
				PlanningSalarieHotelDTO.class));
	}
}
