/*
 * One message of a conversation with its role, content and time.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class SeoIaMessageDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkConversation;
	private String role;
	private String contenu;
	private LocalDateTime dateHeure;
}
