/*
 * Absence of an employee between two date-times, with a reason.
 */
package com.prileria.server.dto.rh;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class RHAbsencesDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkSalarie;
	private LocalDateTime debut;
	private LocalDateTime fin;
	private String motif;
}
