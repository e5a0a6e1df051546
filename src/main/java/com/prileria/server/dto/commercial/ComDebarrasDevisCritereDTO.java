/*
 * Value a devis holds for one criterion field, keyed by fkDevis and fkCritereChamp.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComDebarrasDevisCritereDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkDevis;
	private Integer fkCritereChamp;
	private String valeur;
}
