/*
 * Criterion with only a label; its fields point to it through fkCritere.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComDebarrasCriteresDTO implements IdentifiableDTO {
	private Integer id;
	private String libelle;
}
