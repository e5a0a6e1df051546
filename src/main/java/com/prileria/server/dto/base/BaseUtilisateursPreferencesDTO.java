/*
 * One user's theme and language choice, fetched by fkUtilisateur as a single row.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class BaseUtilisateursPreferencesDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkUtilisateur;
	private Integer fkPrefThemes;
	private Integer fkLangue;
}
