/*
 * Devis line; quantite times prixUnitaire feeds the devis total, e.g. 2 × 10 = 20.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class ComDebarrasDevisLigneDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkDevis;
	private String libelle;
	private BigDecimal quantite;
	private BigDecimal prixUnitaire;
}
