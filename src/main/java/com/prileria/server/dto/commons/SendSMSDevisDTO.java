/*
 * Request to send a message to a telephone about a devis.
 */
package com.prileria.server.dto.commons;

import lombok.Data;

@Data
public class SendSMSDevisDTO {
	private Integer idDevis;
	private String telephone;
	private String message;
}
