/*
 * Exposes list, fetch-by-id, save and delete endpoints for RHPostesDTO records, each forwarding
 * unchanged to the matching inherited generic helper.
 */
package com.prileria.endpoints.rh;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.rh.RHPostesDTO;

import jakarta.ws.rs.core.Response;

public class WSRHPostesImpl extends WSCrud<RHPostesDTO> implements WSRHPostes {
	public WSRHPostesImpl() {
		super(RHPostesDTO.class);
	}

	public Response getListeRHPostes() { return getListe(); }
	public Response getRHPostesById(Integer pID) { return getById(pID); }
	public Response saveRHPostes(RHPostesDTO pRHPostes) { return save(pRHPostes); }
	public Response deleteRHPostesById(Integer pID) { return deleteById(pID); }
}
