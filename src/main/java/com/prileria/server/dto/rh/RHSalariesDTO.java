/*
 * Employee with a name, an optional linked user id and an active flag.
 */
package com.prileria.server.dto.rh;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class RHSalariesDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private String prenom;
	private Integer fkUtilisateur;
	private Boolean actif;
}
