/*
 * Planning slot carrying its own contact name, phone and address, plus an optional client id.
 */
package com.prileria.server.dto.planning;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class PlanningDevisDTO implements IdentifiableDTO {
	private Integer id;
	private String libelle;
	private LocalDateTime debut;
	private LocalDateTime fin;
	private String nom;
	private String telephone;
	private String adresse;
	private Integer fkClient;
}
