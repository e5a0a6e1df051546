/*
 * Assigns one employee to one hotel slot.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class PlanningSalarieHotelDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkPlanningHotel;
	private Integer fkSalarie;
}
