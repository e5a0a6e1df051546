/*
 * Contract mounted at /BaseHistorisation with list, lookup, save and delete operations, plus a
 * listing narrowed by an IntervalleLocalDateTimeDTO. Every call is a POST carrying JSON, and ids
 * travel as bare numbers in the body.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseHistorisationDTO;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseHistorisation")
public interface WSBaseHistorisation {


	/**
	 * There is no entity parameter, so a request body is ignored. A Content-Type that doesn't
	 * match JSON can still stop the request from matching.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseHistorisation")
	public Response getListeBaseHistorisation();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseHistorisationById")
	public Response getBaseHistorisationById(Integer id);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseHistorisation")
	public Response saveBaseHistorisation(BaseHistorisationDTO baseHistorisation);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseHistorisationById")
	public Response deleteBaseHistorisationById(Integer id);
	

	/**
	 * Unlike the other reads here, this one binds a whole DTO object from the body rather than an
	 * id or nothing. Its JSON must map onto IntervalleLocalDateTimeDTO.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseHistorisationInIntervalle")
	public Response getListeBaseHistorisationInIntervalle(IntervalleLocalDateTimeDTO intervalle);
}
