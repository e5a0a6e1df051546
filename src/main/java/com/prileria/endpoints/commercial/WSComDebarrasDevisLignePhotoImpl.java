/*
 * Serves ComDebarrasDevisLignePhotoDTO records through the four inherited WSCrud handlers (list,
 * by id, save, delete by id), with no filtering or checks of its own.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasDevisLignePhotoDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasDevisLignePhotoImpl extends WSCrud<ComDebarrasDevisLignePhotoDTO> implements WSComDebarrasDevisLignePhoto {
	public WSComDebarrasDevisLignePhotoImpl() {
		// The class token passed up must name the same DTO as the type parameter, since both
		// describe the records the inherited handlers work on.
		super(ComDebarrasDevisLignePhotoDTO.class);
	}

	public Response getListeComDebarrasDevisLignePhoto() { return getListe(); }
	public Response getComDebarrasDevisLignePhotoById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDevisLignePhoto(ComDebarrasDevisLignePhotoDTO dto) { return save(dto); }
	public Response deleteComDebarrasDevisLignePhotoById(Integer idNumber) { return deleteById(idNumber); }
}
