/*
 * Serves PlanningSalarieDebarrasDTO links between salariés and debarras planning entries. It
 * offers the inherited handlers, a batch save, and a search for links whose entry overlaps an
 * interval.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.*;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.util.List;

/**
 * JAX-RS binds this resource class to the /PlanningSalarieDebarras path.
 */
@Path("/PlanningSalarieDebarras")
public class WSPlanningSalarieDebarrasImpl extends WSCrud<PlanningSalarieDebarrasDTO> implements WSPlanningSalarieDebarras {
	public WSPlanningSalarieDebarrasImpl() {
		super(PlanningSalarieDebarrasDTO.class);
	}

	public Response getListePlanningSalarieDebarras() { return getListe(); }
	public Response getPlanningSalarieDebarrasById(Integer id) { return getById(id); }
	public Response savePlanningSalarieDebarras(PlanningSalarieDebarrasDTO dto) { return save(dto); }
	public Response deletePlanningSalarieDebarrasById(Integer id) { return deleteById(id); }
	public Response saveListePlanningSalarieDebarras(List<PlanningSalarieDebarrasDTO> dtos) { return saveListe(dtos); }

	public Response getListePlanningSalarieDebarrasInIntervalle(IntervalleLocalDateTimeDTO intervalle) {
		// The predicate matches links whose fkPlanningDebarras field is among the ids of
		// overlapping PlanningDebarrasDTO entries. Those ids are loaded once, when the predicate
		// is built, not for each link.
		return getListe(Plannings.affectationsDans(PlanningDebarrasDTO.class, intervalle));
	}
}
