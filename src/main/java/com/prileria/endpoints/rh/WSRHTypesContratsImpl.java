/*
 * Exposes list, fetch-by-id, save and delete endpoints for RHTypesContratsDTO records by
 * forwarding each call to the inherited generic helper of the same kind.
 */
package com.prileria.endpoints.rh;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.rh.RHTypesContratsDTO;

import jakarta.ws.rs.core.Response;

public class WSRHTypesContratsImpl extends WSCrud<RHTypesContratsDTO> implements WSRHTypesContrats {
	public WSRHTypesContratsImpl() {
		super(RHTypesContratsDTO.class);
	}

	public Response getListeRHTypesContrats() { return getListe(); }
	public Response getRHTypesContratsById(Integer pID) { return getById(pID); }
	public Response saveRHTypesContrats(RHTypesContratsDTO pRHTypesContrats) { return save(pRHTypesContrats); }
	public Response deleteRHTypesContratsById(Integer pID) { return deleteById(pID); }
}
