/*
 * Selector string attached to the theme given by fkPrefThemes.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class PrefThemesSelectorDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkPrefThemes;
	private String selecteur;
}
