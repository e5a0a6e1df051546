/*
 * Username and password pair sent for login.
 */
package com.prileria.server.dto.commons;

import lombok.Data;

@Data
public class CredentialsDTO {
	private String username;
	private String password;
}
