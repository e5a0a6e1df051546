/*
 * Client taken by phone, with only a name and a telephone.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class ComDebarrasPhoneClientDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private String telephone;
}
