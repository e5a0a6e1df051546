/*
 * Logged phone call: its time, caller, duration and source, links to a campaign and a devis, an
 * exclusAds flag and a date range.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
public class SeoAppelTelephoniqueDTO implements IdentifiableDTO {
	private Integer id;
	private LocalDateTime dateAppel;
	private String numeroAppelant;
	private Integer duree;
	private String source;
	private Integer fkCampagne;
	private Integer fkDevis;
	private Boolean exclusAds;
	private LocalDate dateDebut;
	private LocalDate dateFin;
}
