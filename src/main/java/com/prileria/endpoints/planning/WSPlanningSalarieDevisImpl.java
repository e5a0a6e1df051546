/*
 * Serves PlanningSalarieDevisDTO links between salariés and devis planning entries. It offers the
 * inherited handlers, a batch save, and a search for links whose entry overlaps an interval.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.*;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.util.List;

/**
 * JAX-RS binds this resource class to the /PlanningSalarieDevis path.
 */
@Path("/PlanningSalarieDevis")
public class WSPlanningSalarieDevisImpl extends WSCrud<PlanningSalarieDevisDTO> implements WSPlanningSalarieDevis {
	public WSPlanningSalarieDevisImpl() {
		super(PlanningSalarieDevisDTO.class);
	}

	public Response getListePlanningSalarieDevis() { return getListe(); }
	public Response getPlanningSalarieDevisById(Integer id) { return getById(id); }
	public Response savePlanningSalarieDevis(PlanningSalarieDevisDTO dto) { return save(dto); }
	public Response deletePlanningSalarieDevisById(Integer id) { return deleteById(id); }
	public Response saveListePlanningSalarieDevis(List<PlanningSalarieDevisDTO> dtos) { return saveListe(dtos); }

	public Response getListePlanningSalarieDevisInIntervalle(IntervalleLocalDateTimeDTO intervalle) {
		// Matches links whose fkPlanningDevis is among the ids of PlanningDevisDTO entries
		// overlapping the interval; the ids are loaded once per call, and a null interval is a
		// 400.
		return getListe(Plannings.affectationsDans(PlanningDevisDTO.class, intervalle));
	}
}
