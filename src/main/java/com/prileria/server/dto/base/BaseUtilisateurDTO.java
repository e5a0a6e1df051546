/*
 * Full user record with the password; BaseUtilisateurSafeDTO has every other field but not
 * password, nor IdentifiableDTO.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.util.List;

@Data
public class BaseUtilisateurDTO implements IdentifiableDTO {
	private Integer id;
	private String username;
	private String password;
	private String nom;
	private String prenom;
	private String email;
	private Integer fkGroupe;
	private Boolean admin;
	private List<Integer> fksAutorisationsSpeciales;
}
