/*
 * Predefined value offered for the criterion field given by fkCritereChamp.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComDebarrasCriteresValeursPredefiniesDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkCritereChamp;
	private String valeur;
}
