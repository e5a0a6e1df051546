/*
 * Offers list, read by id, save and delete for Google-linked users through WSCrud, plus a lookup
 * by email. The class carries its own JAX-RS path.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseUtilisateurGoogleDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.util.Objects;

@Path("/BaseUtilisateurGoogle")
public class WSBaseUtilisateurGoogleImpl extends WSCrud<BaseUtilisateurGoogleDTO> implements WSBaseUtilisateurGoogle {
	public WSBaseUtilisateurGoogleImpl() {
		super(BaseUtilisateurGoogleDTO.class);
	}

	public Response getListeBaseUtilisateurGoogle() { return getListe(); }
	public Response getBaseUtilisateurGoogleById(Integer id) { return getById(id); }
	public Response saveBaseUtilisateurGoogle(BaseUtilisateurGoogleDTO baseUtilisateurGoogle) { return save(baseUtilisateurGoogle); }
	public Response deleteBaseUtilisateurGoogleById(Integer id) { return deleteById(id); }
	/**
	 * The email body goes through texte, so quoted JSON or bare text both work; a null body
	 * becomes null and matches the first user whose email is null.
	 */
	public Response getBaseUtilisateurGoogleByEmail(String email) { return getPremier(g -> Objects.equals(texte(email), g.getEmail()), g -> g); }
}
