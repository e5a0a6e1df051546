/*
 * Serves plain PlanningDTO entries through inherited handlers and builds a weekly CSV export. The
 * export merges the rows of all four planning kinds (plain, devis, debarras, hotel) overlapping
 * the Monday-to-Sunday week of a given date. Rows are ordered by their debut text and returned
 * with a file name.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.*;

import jakarta.ws.rs.core.Response;

import java.time.*;
import java.util.*;
import java.util.stream.*;

public class WSPlanningImpl extends WSCrud<PlanningDTO> implements WSPlanning {
	public WSPlanningImpl() {
		super(PlanningDTO.class);
	}

	public Response getListePlanning() { return getListe(); }
	public Response getPlanningById(Integer id) { return getById(id); }
	public Response savePlanning(PlanningDTO dto) { return save(dto); }
	public Response deletePlanningById(Integer id) { return deleteById(id); }
	public Response getListePlanningsInIntervalle(IntervalleLocalDateTimeDTO intervalle) { return getListe(Plannings.dans(intervalle)); }

	public Response exportPlannings(LocalDate date) {
		// with(DayOfWeek.MONDAY) stays within the ISO week, so a Sunday moves back six days, not
		// forward; a null date is a 400.
		LocalDate lundi = Plannings.requis(date).with(DayOfWeek.MONDAY);
		IntervalleLocalDateTimeDTO semaine = new IntervalleLocalDateTimeDTO();
		semaine.setDebut(lundi.atStartOfDay());
		// LocalTime.MAX ends the week at Sunday's last nanosecond, so entries starting late that
		// evening still overlap.
		semaine.setFin(lundi.plusDays(6).atTime(LocalTime.MAX));
		// Plain plannings pass no link type, so their salaries column is empty. The rows are
		// sorted on field 1, the debut text; ISO date-times sort chronologically as text, and a
		// null debut becomes an empty field that sorts first. The header is added after sorting,
		// so it stays on top.
		String csv = Stream.of(Plannings.lignes(PlanningDTO.class, null, semaine),
				Plannings.lignes(PlanningDevisDTO.class, PlanningSalarieDevisDTO.class, semaine),
				Plannings.lignes(PlanningDebarrasDTO.class, PlanningSalarieDebarrasDTO.class, semaine),
				Plannings.lignes(PlanningHotelDTO.class, PlanningSalarieHotelDTO.class, semaine))
				.flatMap(s -> s).sorted(Comparator.comparing(l -> l.split(";")[1]))
				.collect(Collectors.joining("", "type;debut;fin;libelle;salaries\n", ""));
		// The file name carries the Monday's ISO date, for example plannings-YYYY-MM-DD.csv.
		return ok(Map.of("nomFichier", "plannings-" + lundi + ".csv", "contenu", csv));
	}
}
