/*
 * Serves PlanningCouleurDTO records through the inherited WSCrud handlers, including a batch save
 * of several records in one call.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.planning.PlanningCouleurDTO;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class WSPlanningCouleurImpl extends WSCrud<PlanningCouleurDTO> implements WSPlanningCouleur {
	public WSPlanningCouleurImpl() {
		super(PlanningCouleurDTO.class);
	}

	public Response getListePlanningCouleur() { return getListe(); }
	public Response getPlanningCouleurById(Integer id) { return getById(id); }
	public Response savePlanningCouleur(PlanningCouleurDTO dto) { return save(dto); }
	public Response deletePlanningCouleurById(Integer id) { return deleteById(id); }
	/**
	 * The whole list goes to the inherited saveListe in a single call.
	 */
	public Response saveListePlanningCouleur(List<PlanningCouleurDTO> dtos) { return saveListe(dtos); }
}
