/*
 * Serves PlanningSalarieHotelDTO links between salariés and hotel planning entries. It offers the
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
 * JAX-RS binds this resource class to the /PlanningSalarieHotel path.
 */
@Path("/PlanningSalarieHotel")
public class WSPlanningSalarieHotelImpl extends WSCrud<PlanningSalarieHotelDTO> implements WSPlanningSalarieHotel {
	public WSPlanningSalarieHotelImpl() {
		super(PlanningSalarieHotelDTO.class);
	}

	public Response getListePlanningSalarieHotel() { return getListe(); }
	public Response getPlanningSalarieHotelById(Integer id) { return getById(id); }
	public Response savePlanningSalarieHotel(PlanningSalarieHotelDTO dto) { return save(dto); }
	public Response deletePlanningSalarieHotelById(Integer id) { return deleteById(id); }
	public Response saveListePlanningSalarieHotel(List<PlanningSalarieHotelDTO> dtos) { return saveListe(dtos); }

	public Response getListePlanningSalarieHotelInIntervalle(IntervalleLocalDateTimeDTO intervalle) {
		// Matches links whose fkPlanningHotel is among the ids of PlanningHotelDTO entries
		// overlapping the interval; the ids are loaded once per call, and a null interval is a
		// 400.
		return getListe(Plannings.affectationsDans(PlanningHotelDTO.class, intervalle));
	}
}
