/*
 * A devis slot together with the ids of its assigned employees.
 */
package com.prileria.server.dto.planning;

import lombok.Data;

import java.util.List;

@Data
public class PlanningDevisSplittedDTO {
	private PlanningDevisDTO planning;
	private List<Integer> fksSalaries;
}
