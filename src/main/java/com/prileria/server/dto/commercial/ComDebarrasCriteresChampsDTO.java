/*
 * Field of a criterion, tied to it by fkCritere.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComDebarrasCriteresChampsDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkCritere;
	private String libelle;
}
