/*
 * Client contact details; fkMandataire groups clients, and listing by it returns every client
 * saved under that value.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComClientDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private String prenom;
	private String telephone;
	private String email;
	private String adresse;
	private Integer fkMandataire;
}
