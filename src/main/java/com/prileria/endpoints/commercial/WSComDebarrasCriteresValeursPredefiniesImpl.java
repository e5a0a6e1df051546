/*
 * Offers list, read by id, save and delete for the predefined values of clearance criteria, each
 * one a direct call to WSCrud, so a null id gives 400 and an unknown id 404.
 */
package com.prileria.endpoints.commercial;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.commercial.ComDebarrasCriteresValeursPredefiniesDTO;

import jakarta.ws.rs.core.Response;

public class WSComDebarrasCriteresValeursPredefiniesImpl extends WSCrud<ComDebarrasCriteresValeursPredefiniesDTO> implements WSComDebarrasCriteresValeursPredefinies {
	public WSComDebarrasCriteresValeursPredefiniesImpl() {
		super(ComDebarrasCriteresValeursPredefiniesDTO.class);
	}

	public Response getListeComDebarrasCriteresValeursPredefinies() { return getListe(); }
	public Response getComDebarrasCriteresValeursPredefiniesById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasCriteresValeursPredefinies(ComDebarrasCriteresValeursPredefiniesDTO dto) { return save(dto); }
	public Response deleteComDebarrasCriteresValeursPredefiniesById(Integer idNumber) { return deleteById(idNumber); }
}
