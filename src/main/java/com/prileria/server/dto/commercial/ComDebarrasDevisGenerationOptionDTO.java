/*
 * Request body choosing whether general terms and photos go into the generated devis; the flags
 * may be omitted.
 */
package com.prileria.server.dto.commercial;

import lombok.Data;

@Data
public class ComDebarrasDevisGenerationOptionDTO {
	private Integer idDevis;
	private Boolean avecConditionsGenerales;
	private Boolean avecPhotos;
}
