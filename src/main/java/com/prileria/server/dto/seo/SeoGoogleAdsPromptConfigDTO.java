/*
 * Named prompt text with an active flag.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SeoGoogleAdsPromptConfigDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private String prompt;
	private Boolean actif;
}
