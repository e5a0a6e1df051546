/*
 * Payment toward a devis: its date, amount and mode, listed by fkDevis.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ComDebarrasDevisReglementDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkDevis;
	private LocalDate date;
	private BigDecimal montant;
	private String mode;
}
