/*
 * General planning entry with a label, a start and end date-time, and a colour id.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class PlanningDTO implements IdentifiableDTO {
	private Integer id;
	private String libelle;
	private LocalDateTime debut;
	private LocalDateTime fin;
	private Integer fkPlanningCouleur;
}
