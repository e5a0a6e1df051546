/*
 * Request rejecting a proposal, giving the reason.
 */
package com.prileria.server.dto.seo;

import lombok.Data;

@Data
public class SeoIaRejeterPropositionDTO {
	private Integer idProposition;
	private String motif;
}
