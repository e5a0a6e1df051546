/*
 * Posts one search query and walks the results array in order, filling one SeoGoogleAdsCampagneDTO
 * per row; the base URL, customer id and developer token come from server settings.
 */
package com.prileria.server.services;

import com.fasterxml.jackson.databind.JsonNode;
import com.prileria.server.Server;
import com.prileria.server.dto.seo.SeoGoogleAdsCampagneDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads the campaigns through the Google Ads API's googleAds:search at googleads.url. */
public class GoogleAdsService {
	private static final String QUERY = "SELECT campaign.id, campaign.name, campaign.status, metrics.cost_micros, metrics.clicks FROM campaign";

	public static List<SeoGoogleAdsCampagneDTO> campagnes() {
		JsonNode reponse = HttpJson.post(
				Server.setting("googleads.url") + "/customers/" + Server.setting("googleads.client") + "/googleAds:search",
				Map.of("query", QUERY), "developer-token", Server.setting("googleads.token"));
		List<SeoGoogleAdsCampagneDTO> campagnes = new ArrayList<>();
		for (JsonNode r : reponse.path("results")) {
			SeoGoogleAdsCampagneDTO c = new SeoGoogleAdsCampagneDTO();
			c.setIdGoogleAds(Integer.valueOf(r.at("/campaign/id").asText()));
			c.setNom(r.at("/campaign/name").asText());
			c.setStatut(r.at("/campaign/status").asText());
			// Converts micros to currency, so 2500000 becomes 2.5; dividing by a power of ten
			// always terminates, so divide without a scale cannot throw, and a missing cost reads
			// as 0.
			c.setCout(new BigDecimal(r.at("/metrics/costMicros").asText("0")).divide(BigDecimal.valueOf(1_000_000)));
			// Missing clicks read as 0.
			c.setClics(r.at("/metrics/clicks").asLong());
			campagnes.add(c);
		}
		return campagnes;
	}
}
