/*
 * One intervention date of a devis; the optionnables-by-date listing matches on it.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDate;

@Data
public class ComDebarrasDatesInterventionDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkDevis;
	private LocalDate date;
}
