/*
 * Named colour that planning entries reference through fkPlanningCouleur.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class PlanningCouleurDTO implements IdentifiableDTO {
	private Integer id;
	private String libelle;
	private String couleur;
}
