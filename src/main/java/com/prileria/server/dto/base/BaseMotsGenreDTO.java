/*
 * Grammatical gender entry, listed under genres by the mots endpoint.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class BaseMotsGenreDTO implements IdentifiableDTO {
	private Integer id;
	private String libelle;
}
