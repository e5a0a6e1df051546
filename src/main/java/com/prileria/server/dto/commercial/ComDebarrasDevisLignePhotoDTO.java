/*
 * Raw image bytes attached to one devis line, shown when photos are requested.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComDebarrasDevisLignePhotoDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkDevisLigne;
	private byte[] photo;
}
