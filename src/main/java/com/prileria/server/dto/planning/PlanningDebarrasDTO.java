/*
 * Planning slot for a devis; once a slot exists, the devis leaves the to-plan list.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class PlanningDebarrasDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkDevis;
	private String libelle;
	private LocalDateTime debut;
	private LocalDateTime fin;
}
