/*
 * Exposes list, fetch-by-id, save and delete endpoints for RHContratsRemunerationDTO records, each
 * method forwarding to the inherited generic helper of the same kind.
 */
package com.prileria.endpoints.rh;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.rh.RHContratsRemunerationDTO;

import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

@Path("/RHContratsRemuneration")
public class WSRHContratsRemunerationImpl extends WSCrud<RHContratsRemunerationDTO> implements WSRHContratsRemuneration {
	public WSRHContratsRemunerationImpl() {
		// The class literal passed up tells the inherited helpers which record type to read and
		// write, so the four endpoints act only on RHContratsRemunerationDTO records.
		super(RHContratsRemunerationDTO.class);
	}

	public Response getListeRHContratsRemuneration() { return getListe(); }
	public Response getRHContratsRemunerationById(Integer pID) { return getById(pID); }
	public Response saveRHContratsRemuneration(RHContratsRemunerationDTO pRHContratsRemuneration) { return save(pRHContratsRemuneration); }
	public Response deleteRHContratsRemunerationById(Integer pID) { return deleteById(pID); }
}
