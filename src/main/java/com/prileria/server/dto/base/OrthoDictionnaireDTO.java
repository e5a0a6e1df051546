/*
 * Dictionary word whose type, gender and number point by id at the BaseMots rows.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class OrthoDictionnaireDTO implements IdentifiableDTO {
	private Integer id;
	private String mot;
	private Integer fkType;
	private Integer fkGenre;
	private Integer fkNombre;
}
