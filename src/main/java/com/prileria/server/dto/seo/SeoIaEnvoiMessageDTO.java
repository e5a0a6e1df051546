/*
 * Request to post a message into an existing conversation.
 */
package com.prileria.server.dto.seo;

import lombok.Data;

@Data
public class SeoIaEnvoiMessageDTO {
	private Integer idConversation;
	private String message;
}
