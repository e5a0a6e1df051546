/*
 * A debarras slot together with the ids of the employees assigned to it.
 */
package com.prileria.server.dto.planning;

import lombok.Data;

import java.util.List;

@Data
public class PlanningDebarrasSplittedDTO {
	private PlanningDebarrasDTO planning;
	private List<Integer> fksSalaries;
}
