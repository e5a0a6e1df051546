/*
 * Serves PlanningDevisDTO entries with the same interval search, id-forcing update and exploded
 * save as the other planning kinds, linking salariés through PlanningSalarieDevisDTO. It also
 * turns a planning's contact fields into a ComClientDTO and records that client's id in the
 * planning's fkClient.
 */
package com.prileria.endpoints.planning;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.commercial.ComClientDTO;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.*;

import jakarta.ws.rs.core.Response;

public class WSPlanningDevisImpl extends WSCrud<PlanningDevisDTO> implements WSPlanningDevis {
	public WSPlanningDevisImpl() {
		super(PlanningDevisDTO.class);
	}

	public Response getListePlanningDevis() { return getListe(); }
	public Response getPlanningDevisById(Integer id) { return getById(id); }
	public Response savePlanningDevis(PlanningDevisDTO dto) { return save(dto); }
	public Response deletePlanningDevisById(Integer id) { return deleteById(id); }
	/**
	 * Overlap on closed intervals with open missing bounds, as computed by Plannings.dans; a null
	 * interval is a 400.
	 */
	public Response getListePlanningDevisInIntervalle(IntervalleLocalDateTimeDTO intervalle) { return getListe(Plannings.dans(intervalle)); }
	public Response deletePlanningDevis(Integer id) { return deleteById(id); }
	/**
	 * The path id overwrites any id in the body; a null body is a 400.
	 */
	public Response updatePlanningDevis(Integer id, PlanningDevisDTO dto) { return save(Plannings.avecId(dto, id)); }

	public Response savePlanningDevisExploded(PlanningDevisSplittedDTO dto) {
		// One entry per day of the given planning, each linked to every id in fksSalaries.
		return ok(Plannings.saveExploded(dao, Plannings.requis(dto).getPlanning(), dto.getFksSalaries(),
				PlanningSalarieDevisDTO.class));
	}

	public Response createClientFromPlanningDevis(Integer id) {
		// requis turns a null id into BadRequestException before the lookup; an unknown id answers
		// notFound().
		PlanningDevisDTO p = dao.getById(Plannings.requis(id));
		if (p == null) {
			return notFound();
		}
		Dao<ComClientDTO> clients = Dao.of(ComClientDTO.class);
		// An existing client found through fkClient is returned unchanged and nothing is written.
		ComClientDTO client = clients.getById(p.getFkClient());
		if (client == null) {
			// No matching client: one is built from the planning's nom, telephone and adresse and
			// saved, and its new id is written back to the planning, so the next call finds it
			// instead of creating another.
			client = new ComClientDTO();
			client.setNom(p.getNom());
			client.setTelephone(p.getTelephone());
			client.setAdresse(p.getAdresse());
			p.setFkClient(clients.save(client).getId());
			dao.save(p);
		}
		return ok(client);
	}
}
