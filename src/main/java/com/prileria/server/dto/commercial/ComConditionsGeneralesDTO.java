/*
 * General terms text per company; only the active one is returned, with 404 when there is none.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComConditionsGeneralesDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkEntreprise;
	private String texte;
	private Boolean actif;
}
