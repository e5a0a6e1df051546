/*
 * Per-campaign profitability figures: cost, calls, devis, revenue and margin; not an
 * IdentifiableDTO.
 */
package com.prileria.server.dto.seo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SeoGoogleAdsRentabiliteDTO {
	private Integer fkCampagne;
	private String nom;
	private BigDecimal cout;
	private Integer nombreAppels;
	private Integer nombreDevis;
	private BigDecimal chiffreAffaires;
	private BigDecimal marge;
}
