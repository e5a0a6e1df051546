/*
 * Post row with only a label.
 */
package com.prileria.server.dto.rh;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class RHPostesDTO implements IdentifiableDTO {
	private Integer id;
	private String libelle;
}
