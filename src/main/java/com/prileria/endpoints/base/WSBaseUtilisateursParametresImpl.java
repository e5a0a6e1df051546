/*
 * Offers list, read by id, save and delete for per-user settings through WSCrud, plus a list of
 * all the settings of one user.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseUtilisateursParametresDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseUtilisateursParametresImpl extends WSCrud<BaseUtilisateursParametresDTO> implements WSBaseUtilisateursParametres {
	public WSBaseUtilisateursParametresImpl() {
		super(BaseUtilisateursParametresDTO.class);
	}

	public Response getListeBaseUtilisateursParametres() { return getListe(); }
	public Response getBaseUtilisateursParametresById(Integer id) { return getById(id); }
	public Response saveBaseUtilisateursParametres(BaseUtilisateursParametresDTO baseUtilisateursParametres) { return save(baseUtilisateursParametres); }
	public Response deleteBaseUtilisateursParametresById(Integer id) { return deleteById(id); }
	/**
	 * A null fkUtilisateur is 400; a user with no settings gives an empty list rather than 404.
	 */
	public Response getListeBaseUtilisateurParametresByFkUtilisateur(Integer fkUtilisateur) { return fkUtilisateur == null ? badRequest() : getListe(p -> fkUtilisateur.equals(p.getFkUtilisateur())); }
}
