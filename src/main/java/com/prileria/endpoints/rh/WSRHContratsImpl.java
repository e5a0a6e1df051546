/*
 * Serves RHContratsDTO records through the four inherited WSCrud handlers (list, by id, save,
 * delete by id), with no checks of its own.
 */
package com.prileria.endpoints.rh;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.rh.RHContratsDTO;

import jakarta.ws.rs.core.Response;

public class WSRHContratsImpl extends WSCrud<RHContratsDTO> implements WSRHContrats {
	public WSRHContratsImpl() {
		super(RHContratsDTO.class);
	}

	public Response getListeRHContrats() { return getListe(); }
	public Response getRHContratsById(Integer pID) { return getById(pID); }
	public Response saveRHContrats(RHContratsDTO pRHContrats) { return save(pRHContrats); }
	public Response deleteRHContratsById(Integer pID) { return deleteById(pID); }
}
