/*
 * Serves ComDebarrasPhoneClientDTO records through the four inherited WSCrud handlers, with no
 * filtering or checks of its own.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasPhoneClientDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

/**
 * JAX-RS binds this resource class to the /ComDebarrasPhoneClient path.
 */
@Path("/ComDebarrasPhoneClient")
public class WSComDebarrasPhoneClientImpl extends WSCrud<ComDebarrasPhoneClientDTO> implements WSComDebarrasPhoneClient {
	public WSComDebarrasPhoneClientImpl() {
		// The class token passed up must name the same DTO as the type parameter.
		super(ComDebarrasPhoneClientDTO.class);
	}

	public Response getListeComDebarrasPhoneClient() { return getListe(); }
	public Response getComDebarrasPhoneClientById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasPhoneClient(ComDebarrasPhoneClientDTO dto) { return save(dto); }
	public Response deleteComDebarrasPhoneClientById(Integer idNumber) { return deleteById(idNumber); }
}
