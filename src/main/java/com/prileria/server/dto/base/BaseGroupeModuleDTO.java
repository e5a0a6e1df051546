/*
 * Join row linking a group id to a module id.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class BaseGroupeModuleDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkGroupe;
	private Integer fkModule;
}
