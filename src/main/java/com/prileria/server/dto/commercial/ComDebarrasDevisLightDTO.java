/*
 * Short devis listing row; nomClient joins first name then last name, e.g. Jean Dupont.
 */
package com.prileria.server.dto.commercial;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ComDebarrasDevisLightDTO {
	private Integer id;
	private String numero;
	private LocalDate date;
	private Integer fkClient;
	private String nomClient;
	private BigDecimal montantTTC;
	private Boolean valide;
	private Boolean validationProvisoire;
}
