/*
 * Recorded AI action on the ads account, with its time and status text.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class SeoGoogleAdsActionIaDTO implements IdentifiableDTO {
	private Integer id;
	private LocalDateTime dateHeure;
	private String description;
	private String statut;
}
