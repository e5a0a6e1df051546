/*
 * Database connection details for a site: name, url, user and password.
 */
package com.prileria.server.dto.site;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

@Data
public class SiteDatabaseDTO implements IdentifiableDTO {
	private Integer id;
	private String nom;
	private String url;
	private String utilisateur;
	private String motDePasse;
}
