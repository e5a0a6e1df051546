/*
 * Devis header with number, client, company, total and the workflow state set by the validation,
 * reception and SMS endpoints.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ComDebarrasDevisDTO implements IdentifiableDTO {
	private Integer id;
	private String numero;
	private LocalDate date;
	private Integer fkClient;
	private Integer fkEntreprise;
	/**
	 * Recomputed on generation from the lines plus the extra services, e.g. 2 × 10 + 1 × 5.5 + 30
	 * = 55.5.
	 */
	private BigDecimal montantTTC;
	private Boolean valide;
	private LocalDate dateValidation;
	private Boolean validationProvisoire;
	private LocalDate dateReceptionPhysique;
	private Boolean smsEnvoye;
}
