/*
 * Module row with a code and a label; groups reach it through BaseGroupeModuleDTO.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class BaseModuleDTO implements IdentifiableDTO {
	private Integer id;
	private String code;
	private String libelle;
}
