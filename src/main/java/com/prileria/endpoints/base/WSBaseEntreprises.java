/*
 * Contract mounted at /BaseEntreprises that exposes listing, lookup, save and delete as POST calls
 * with JSON bodies. Each method path is just the operation name, so ids and DTOs always travel in
 * the body and never in the URL.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseEntreprisesDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseEntreprises")
public interface WSBaseEntreprises {


	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseEntreprises")
	public Response getListeBaseEntreprises();
	
	
	/**
	 * A second listing that takes no input, next to getListeBaseEntreprises. With no parameters to
	 * tell them apart, any difference between the two lies only in the implementing class.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseEntreprisesExploitation")
	public Response getListeBaseEntreprisesExploitation();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getBaseEntreprisesById")
	public Response getBaseEntreprisesById(Integer id);
	

	/**
	 * The whole BaseEntreprisesDTO is bound from the JSON body by the configured entity provider.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveBaseEntreprises")
	public Response saveBaseEntreprises(BaseEntreprisesDTO baseEntreprises);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteBaseEntreprisesById")
	public Response deleteBaseEntreprisesById(Integer id);

}
