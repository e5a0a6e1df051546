/*
 * Declares the JAX-RS contract for absence records under /RHAbsences: list, fetch by id, save,
 * delete by id, and lookups by employee id and by a date-time interval. Every operation is a POST
 * that exchanges JSON. Any argument is the request body, since no parameter carries a JAX-RS
 * annotation. Each method returns a raw Response, so the implementing class chooses the status and
 * payload.
 */
package com.prileria.endpoints.rh;

import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.rh.RHAbsencesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/RHAbsences")
public interface WSRHAbsences {
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHAbsences")
	public abstract Response getListeRHAbsences();
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getRHAbsencesById")
	public abstract Response getRHAbsencesById(Integer pID);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("saveRHAbsences")
	public abstract Response saveRHAbsences(RHAbsencesDTO pRHAbsences);
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("deleteRHAbsencesById")
	public abstract Response deleteRHAbsencesById(Integer pID);

	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeRHAbsencesByIdSalarie")
	public abstract Response getListeRHAbsencesByIdSalarie(Integer pIdSalarie);

	/**
	 * The interval DTO arrives as the JSON body rather than as query parameters, which is why even
	 * this read is a POST.
	 */
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("getListeAbsencesInIntervalle")
	public abstract Response getListeAbsencesInIntervalle(IntervalleLocalDateTimeDTO pIntervalle);


}
