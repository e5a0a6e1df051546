/*
 * Metadata value of a module for one kind, with working and production copies.
 */
package com.prileria.server.dto.site;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SiteModuleMetaDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkSiteModule;
	private Integer fkSiteModuleMetaBase;
	private String valeur;
	private String valeurProduction;
}
