/*
 * Module content held twice: the working copy and the production copy.
 */
package com.prileria.server.dto.site;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SiteModuleContentDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkSiteModule;
	private String contenu;
	private String contenuProduction;
}
