/*
 * History entry of an action with its time and user; interval queries filter on dateHeure.
 */
package com.prileria.server.dto.base;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class BaseHistorisationDTO implements IdentifiableDTO {
	private Integer id;
	private LocalDateTime dateHeure;
	private Integer fkUtilisateur;
	private String action;
}
