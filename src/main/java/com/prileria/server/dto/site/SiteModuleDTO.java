/*
 * Site module with a code, a name, a production flag and the time it went to production.
 */
package com.prileria.server.dto.site;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class SiteModuleDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkSite;
	private String code;
	private String nom;
	private Boolean enProduction;
	private LocalDateTime dateProduction;
}
