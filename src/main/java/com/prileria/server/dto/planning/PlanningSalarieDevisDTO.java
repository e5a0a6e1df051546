/*
 * Assigns one employee to one devis slot.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class PlanningSalarieDevisDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkPlanningDevis;
	private Integer fkSalarie;
}
