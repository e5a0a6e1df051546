/*
 * A hotel slot together with the ids of its assigned employees.
 */
package com.prileria.server.dto.planning;

import lombok.Data;

import java.util.List;

@Data
public class PlanningHotelSplittedDTO {
	private PlanningHotelDTO planning;
	private List<Integer> fksSalaries;
}
