/*
 * Offers list, read by id, save and delete for users on the full DTO, each one a direct call to
 * the matching WSCrud helper.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseUtilisateurDTO;

import jakarta.ws.rs.core.Response;

public class WSBaseUtilisateurImpl extends WSCrud<BaseUtilisateurDTO> implements WSBaseUtilisateur {
	public WSBaseUtilisateurImpl() {
		super(BaseUtilisateurDTO.class);
	}

	public Response getListeBaseUtilisateur() { return getListe(); }
	public Response getBaseUtilisateurById(Integer id) { return getById(id); }
	public Response saveBaseUtilisateur(BaseUtilisateurDTO baseUtilisateur) { return save(baseUtilisateur); }
	public Response deleteBaseUtilisateurById(Integer id) { return deleteById(id); }
}
