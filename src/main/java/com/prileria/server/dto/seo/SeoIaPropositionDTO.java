/*
 * Proposal drawn from a conversation, with a status and a rejection reason.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SeoIaPropositionDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkConversation;
	private String contenu;
	private String statut;
	private String motif;
}
