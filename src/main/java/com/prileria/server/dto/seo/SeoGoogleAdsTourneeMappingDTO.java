/*
 * Links a campaign id to a tournee value.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SeoGoogleAdsTourneeMappingDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkCampagne;
	private String tournee;
}
