/*
 * Named metadata kind that module metadata rows refer to.
 */
package com.prileria.server.dto.site;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SiteModuleMetaBaseDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
}
