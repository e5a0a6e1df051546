/*
 * Server with a name and an address.
 */
package com.prileria.server.dto.site;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SiteServeurDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private String adresse;
}
