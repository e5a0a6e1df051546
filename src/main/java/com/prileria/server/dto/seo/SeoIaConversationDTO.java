/*
 * AI conversation with a title and a timestamp; messages and proposals point to it.
 */
package com.prileria.server.dto.seo;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class SeoIaConversationDTO implements IdentifiableDTO {
	private Integer id;
	private String titre;
	private LocalDateTime dateHeure;
}
