/*
 * User view without the password field; BaseTest checks that saving it leaves the stored password
 * working.
 */
package com.prileria.server.dto.base;

import lombok.Data;

import java.util.List;

@Data
public class BaseUtilisateurSafeDTO {
	private Integer id;
	private String username;
	private String nom;
	private String prenom;
	private String email;
	private Integer fkGroupe;
	private Boolean admin;
	private List<Integer> fksAutorisationsSpeciales;
}
