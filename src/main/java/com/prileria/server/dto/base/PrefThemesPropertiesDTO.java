/*
 * Name and value pair belonging to the theme given by fkPrefThemes.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class PrefThemesPropertiesDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkPrefThemes;
	private String nom;
	private String valeur;
}
