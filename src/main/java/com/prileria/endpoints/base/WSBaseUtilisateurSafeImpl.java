/*
 * Serves users without their password: each BaseUtilisateurDTO read from the dao passes through
 * safe before it is sent. Saves go the other way, turning the safe DTO back into a full user and
 * taking the password from the stored record rather than from the body. safe is package-visible
 * because the authentication resource uses it too.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.JsonMapper;
import com.prileria.server.dto.base.BaseUtilisateurDTO;
import com.prileria.server.dto.base.BaseUtilisateurSafeDTO;

import jakarta.ws.rs.core.Response;

import java.util.Objects;
import java.util.function.Predicate;

/** The users of /BaseUtilisateur, never with their password. */
public class WSBaseUtilisateurSafeImpl extends WSCrud<BaseUtilisateurDTO> implements WSBaseUtilisateurSafe {
	public WSBaseUtilisateurSafeImpl() {
		super(BaseUtilisateurDTO.class);
	}

	/**
	 * Copies by property name through the shared Jackson mapper, so the result holds only what
	 * BaseUtilisateurSafeDTO declares.
	 */
	static BaseUtilisateurSafeDTO safe(BaseUtilisateurDTO utilisateur) {
		return JsonMapper.MAPPER.convertValue(utilisateur, BaseUtilisateurSafeDTO.class);
	}

	private Response liste(Predicate<BaseUtilisateurDTO> filter) {
		return ok(dao.getListe(filter).stream().map(WSBaseUtilisateurSafeImpl::safe).toList());
	}

	public Response getListeBaseUtilisateurSafe() { return liste(u -> true); }
	/**
	 * Scans the list with getPremier rather than using dao.getById; a null id is 400 and no match
	 * is 404.
	 */
	public Response getBaseUtilisateurSafeById(Integer id) { return id == null ? badRequest() : getPremier(u -> u.getId().equals(id), WSBaseUtilisateurSafeImpl::safe); }
	public Response getBaseUtilisateurSafeByUsername(String username) { return getPremier(u -> Objects.equals(texte(username), u.getUsername()), WSBaseUtilisateurSafeImpl::safe); }
	public Response deleteBaseUtilisateurSafeById(Integer id) { return deleteById(id); }
	/**
	 * Users whose fkGroupe equals idGroupe; a group with no users gives an empty list, not 404.
	 */
	public Response getListeBaseUtilisateurSafeByIdGroupe(Integer idGroupe) { return idGroupe == null ? badRequest() : liste(u -> idGroupe.equals(u.getFkGroupe())); }

	public Response saveBaseUtilisateurSafe(BaseUtilisateurSafeDTO baseUtilisateurSafe) {
		if (baseUtilisateurSafe == null) {
			return badRequest();
		}
		BaseUtilisateurDTO utilisateur = JsonMapper.MAPPER.convertValue(baseUtilisateurSafe, BaseUtilisateurDTO.class);
		// The body never sets the password. A known id keeps the stored password (user 7 keeps its
		// own), while a new user or an unknown id is saved with a null password.
		BaseUtilisateurDTO stocke = utilisateur.getId() == null ? null : dao.getById(utilisateur.getId());
		utilisateur.setPassword(stocke == null ? null : stocke.getPassword());
		return ok(safe(dao.save(utilisateur)));
	}

	public Response saveBaseUtilisateurSafeAutorisationsSpeciales(BaseUtilisateurSafeDTO baseUtilisateurSafe) {
		if (baseUtilisateurSafe == null) {
			return badRequest();
		}
		// Only the special authorisation keys change; every other field of the body is ignored and
		// the stored values remain.
		BaseUtilisateurDTO utilisateur = dao.getById(baseUtilisateurSafe.getId());
		if (utilisateur == null) {
			return notFound();
		}
		utilisateur.setFksAutorisationsSpeciales(baseUtilisateurSafe.getFksAutorisationsSpeciales());
		return ok(safe(dao.save(utilisateur)));
	}
}
