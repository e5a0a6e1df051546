/*
 * Request body naming a devis and the date its physical reception is confirmed.
 */
package com.prileria.server.dto.commercial;

import lombok.Data;

import java.time.LocalDate;

@Data
public class ComDebarrasConfirmationReceptionDTO {
	private Integer idDevis;
	private LocalDate date;
}
