/*
 * Pay amount of a contract, effective from dateDebut.
 */
package com.prileria.server.dto.rh;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class RHContratsRemunerationDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkContrat;
	private BigDecimal montant;
	private LocalDate dateDebut;
}
