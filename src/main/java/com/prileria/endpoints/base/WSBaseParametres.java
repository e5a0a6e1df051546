/*
 * Contract mounted at /BaseParametres. Four getters take a code, and the rest are a listing, a
 * by-id lookup and a save. Every call is a POST with JSON. The code getters receive the raw body
 * as a String, ids arrive as bare numbers, and the contract declares no delete operation.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseParametresDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseParametres")
public interface WSBaseParametres {

	/**
	 * The code is the request body taken as one String. The four code-based getters share this
	 * input and are told apart only by their operation path.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getStringParametreByCode")
	public Response getStringParametreByCode(String code);

	
	/**
	 * Same input as getStringParametreByCode. Only the path segment differs, for example
	 * /BaseParametres/getIntegerParametreByCode.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getIntegerParametreByCode")
	public Response getIntegerParametreByCode(String code);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBigDecimalParametreByCode")
	public Response getBigDecimalParametreByCode(String code);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBooleanParametreByCode")
	public Response getBooleanParametreByCode(String code);

	
	/**
	 * The listing takes no entity parameter, so any body sent with the POST is ignored.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseParametres")
	public Response getListeBaseParametres();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseParametresById")
	public Response getBaseParametresById(Integer id);
	

	/**
	 * Save binds a full BaseParametresDTO from the JSON body. With no delete declared, records can
	 * be created or updated here but not removed.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseParametres")
	public Response saveBaseParametres(BaseParametresDTO baseParametres);

}
