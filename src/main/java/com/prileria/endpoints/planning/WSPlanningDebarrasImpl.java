/*
 * Serves PlanningDebarrasDTO entries through inherited CRUD handlers plus Plannings helpers. It
 * offers an interval search, an update that forces the path id onto the body, and an exploded
 * save. The exploded save writes one entry per day and a PlanningSalarieDebarrasDTO link for each
 * listed salarié.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.*;

import jakarta.ws.rs.core.Response;

public class WSPlanningDebarrasImpl extends WSCrud<PlanningDebarrasDTO> implements WSPlanningDebarras {
	public WSPlanningDebarrasImpl() {
		super(PlanningDebarrasDTO.class);
	}

	public Response getListePlanningDebarras() { return getListe(); }
	public Response getPlanningDebarrasById(Integer id) { return getById(id); }
	public Response savePlanningDebarras(PlanningDebarrasDTO dto) { return save(dto); }
	public Response deletePlanningDebarrasById(Integer id) { return deleteById(id); }
	/**
	 * Keeps entries whose [debut, fin] overlaps the closed interval, a missing bound on either
	 * side counting as open; a null interval throws BadRequestException.
	 */
	public Response getListePlanningDebarrasInIntervalle(IntervalleLocalDateTimeDTO intervalle) { return getListe(Plannings.dans(intervalle)); }
	/**
	 * Same effect as deletePlanningDebarrasById.
	 */
	public Response deletePlanningDebarras(Integer id) { return deleteById(id); }
	/**
	 * The path id overwrites any id in the body before saving; a null body throws
	 * BadRequestException.
	 */
	public Response updatePlanningDebarras(Integer id, PlanningDebarrasDTO dto) { return save(Plannings.avecId(dto, id)); }

	public Response savePlanningDebarrasExploded(PlanningDebarrasSplittedDTO dto) {
		// requis runs before getPlanning, so a missing body is a 400 and not a
		// NullPointerException; a null fksSalaries saves the daily entries with no links.
		return ok(Plannings.saveExploded(dao, Plannings.requis(dto).getPlanning(), dto.getFksSalaries(),
				PlanningSalarieDebarrasDTO.class));
	}
}
