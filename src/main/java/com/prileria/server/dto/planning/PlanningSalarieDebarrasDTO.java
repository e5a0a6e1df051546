/*
 * Assigns one employee to one debarras slot.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class PlanningSalarieDebarrasDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkPlanningDebarras;
	private Integer fkSalarie;
}
