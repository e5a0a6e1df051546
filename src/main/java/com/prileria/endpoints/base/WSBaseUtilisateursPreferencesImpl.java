/*
 * Offers list, read by id, save and delete for user preferences through WSCrud, plus a lookup by
 * user. The class carries its own JAX-RS path.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseUtilisateursPreferencesDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@Path("/BaseUtilisateursPreferences")
public class WSBaseUtilisateursPreferencesImpl extends WSCrud<BaseUtilisateursPreferencesDTO> implements WSBaseUtilisateursPreferences {
	public WSBaseUtilisateursPreferencesImpl() {
		super(BaseUtilisateursPreferencesDTO.class);
	}

	public Response getListeBaseUtilisateursPreferences() { return getListe(); }
	public Response getBaseUtilisateursPreferencesById(Integer id) { return getById(id); }
	public Response saveBaseUtilisateursPreferences(BaseUtilisateursPreferencesDTO baseUtilisateursPreferences) { return save(baseUtilisateursPreferences); }
	public Response deleteBaseUtilisateursPreferencesById(Integer id) { return deleteById(id); }
	/**
	 * Sends the first preferences record whose fkUtilisateur matches, as stored; further matches
	 * are ignored, none gives 404 and a null id gives 400.
	 */
	public Response getBaseUtilisateursPreferencesByFkUtilisateur(Integer fkUtilisateur) { return fkUtilisateur == null ? badRequest() : getPremier(p -> fkUtilisateur.equals(p.getFkUtilisateur()), p -> p); }
}
