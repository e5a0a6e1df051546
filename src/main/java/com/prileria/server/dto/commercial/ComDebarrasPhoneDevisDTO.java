/*
 * Phone devis; criteres is filled on full reads and left null on light reads, and entries sent
 * within a save are not stored.
 */
package com.prileria.server.dto.commercial;

import com.prileria.server.dto.IdentifiableDTO;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class ComDebarrasPhoneDevisDTO implements IdentifiableDTO {
	private Integer id;
	private Integer fkPhoneClient;
	private LocalDate date;
	private String description;
	private List<ComDebarrasPhoneDevisCritereDTO> criteres;
}
