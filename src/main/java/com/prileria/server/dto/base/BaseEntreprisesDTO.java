/*
 * Company row: a name and the exploitation flag that the exploitation listing filters on.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class BaseEntreprisesDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private Boolean exploitation;
}
