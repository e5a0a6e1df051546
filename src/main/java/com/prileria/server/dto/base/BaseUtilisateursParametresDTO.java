/*
 * Per-user setting: a code and a text value keyed by user id, listed by fkUtilisateur.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class BaseUtilisateursParametresDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkUtilisateur;
	private String code;
	private String valeur;
}
