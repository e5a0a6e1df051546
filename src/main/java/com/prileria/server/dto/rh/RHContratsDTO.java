/*
 * Employment contract linking an employee, company, contract type and post, dated by day.
 */
package com.prileria.server.dto.rh;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDate;

@Data
public class RHContratsDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkSalarie;
	private Integer fkEntreprise;
	private Integer fkTypeContrat;
	private Integer fkPoste;
	private LocalDate dateDebut;
	private LocalDate dateFin;
}
