/*
 * Campaign as filled by GoogleAdsService: its Ads id, name, status, cost in currency units and
 * click count.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class SeoGoogleAdsCampagneDTO implements IdentifiableDTO {
	private Integer id;
	private Integer idGoogleAds;
	private String nom;
	private String statut;
	private BigDecimal cout;
	private Long clics;
}
