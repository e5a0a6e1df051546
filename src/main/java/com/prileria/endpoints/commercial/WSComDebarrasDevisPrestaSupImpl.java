/*
 * Serves ComDebarrasDevisPrestaSupDTO records through the four inherited WSCrud handlers (list, by
 * id, save, delete by id), adding no filtering or checks of its own.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasDevisPrestaSupDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasDevisPrestaSupImpl extends WSCrud<ComDebarrasDevisPrestaSupDTO> implements WSComDebarrasDevisPrestaSup {
	public WSComDebarrasDevisPrestaSupImpl() {
		// The class token passed up must name the same DTO as the type parameter, since both
		// describe the records the inherited handlers work on.
		super(ComDebarrasDevisPrestaSupDTO.class);
	}

	public Response getListeComDebarrasDevisPrestaSup() { return getListe(); }
	public Response getComDebarrasDevisPrestaSupById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDevisPrestaSup(ComDebarrasDevisPrestaSupDTO dto) { return save(dto); }
	public Response deleteComDebarrasDevisPrestaSupById(Integer idNumber) { return deleteById(idNumber); }
}
