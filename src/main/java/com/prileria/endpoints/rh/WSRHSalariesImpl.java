/*
 * Serves RHSalariesDTO records through the inherited helpers and adds three lookups: records with
 * actif set, the one record tied to a user id, and the companies linked to a record. Companies are
 * found in two steps: first the RHContratsDTO records pointing at the given RHSalariesDTO id, then
 * the BaseEntreprisesDTO records whose id appears among those contracts' fkEntreprise values.
 */
package com.prileria.endpoints.rh;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.base.BaseEntreprisesDTO;
import com.prileria.server.dto.rh.RHContratsDTO;
import com.prileria.server.dto.rh.RHSalariesDTO;

import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.function.Predicate;

public class WSRHSalariesImpl extends WSCrud<RHSalariesDTO> implements WSRHSalaries {
	public WSRHSalariesImpl() {
		super(RHSalariesDTO.class);
	}

	public Response getListeRHSalaries() { return getListe(); }
	/**
	 * Boolean.TRUE.equals leaves records whose actif is null out of the list instead of failing on
	 * unboxing.
	 */
	public Response getListeRHSalariesActifs() { return getListe(s -> Boolean.TRUE.equals(s.getActif())); }
	public Response getRHSalariesById(Integer pID) { return getById(pID); }
	public Response saveRHSalaries(RHSalariesDTO pRHSalaries) { return save(pRHSalaries); }
	public Response deleteRHSalariesById(Integer pID) { return deleteById(pID); }
	public Response getListeEntreprisesByFkSalarie(Integer pIdSalarie) { return entreprises(pIdSalarie, e -> true); }

	public Response getListeEntreprisesExploitationByFkSalarie(Integer pIdSalarie) {
		return entreprises(pIdSalarie, e -> Boolean.TRUE.equals(e.getExploitation()));
	}

	public Response getRHSalariesByFkUtilisateur(Integer pIdUtilisateurs) {
		// A null id is rejected up front because the predicate calls equals on it.
		return pIdUtilisateurs == null ? badRequest() : getPremier(s -> pIdUtilisateurs.equals(s.getFkUtilisateur()), s -> s);
	}

	private Response entreprises(Integer pIdSalarie, Predicate<BaseEntreprisesDTO> filtre) {
		if (pIdSalarie == null) {
			return badRequest();
		}
		// Ids may repeat when several contracts point at the same company. For example, contracts
		// naming companies 4, 4 and 9 give the list [4, 4, 9], and companies 4 and 9 are each
		// returned once, because the second query scans companies, not contracts.
		List<Integer> ids = Dao.of(RHContratsDTO.class).getListe(c -> pIdSalarie.equals(c.getFkSalarie())).stream()
				.map(RHContratsDTO::getFkEntreprise).toList();
		// The extra filter is applied only after the contract match, so the exploitation variant
		// returns a subset of the plain list.
		return ok(Dao.of(BaseEntreprisesDTO.class).getListe(e -> ids.contains(e.getId()) && filtre.test(e)));
	}
}
