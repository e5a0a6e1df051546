/*
 * Contract mounted at /BaseMots. It holds listings plus save and delete operations for three
 * categories, carried by BaseMotsTypeDTO, BaseMotsGenreDTO and BaseMotsNombreDTO. Every call is a
 * POST with JSON. For each category, save and delete bind the same DTO class, so one JSON shape
 * serves both. No method takes an id.
 */
package com.prileria.endpoints.base;

import com.prileria.server.dto.base.BaseMotsGenreDTO;
import com.prileria.server.dto.base.BaseMotsNombreDTO;
import com.prileria.server.dto.base.BaseMotsTypeDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/BaseMots")
public interface WSBaseMots {


	/**
	 * Takes no input, like every listing in this contract. There is no entity parameter, so a
	 * request body is never read.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeBaseMots")
	public Response getListeBaseMots();
	

	/**
	 * The three category listings, getListeType, getListeGenre and getListeNombre, each return
	 * through their own path and share no parameters.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeType")
	public Response getListeType();

	
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeGenre")
	public Response getListeGenre();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeNombre")
	public Response getListeNombre();
	

	/**
	 * Delete receives the whole BaseMotsTypeDTO rather than a key. The same pattern holds for
	 * deleteGenre and deleteNombre.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteType")
	public Response deleteType(BaseMotsTypeDTO baseMotsType);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteGenre")
	public Response deleteGenre(BaseMotsGenreDTO baseMotsGenre);

	
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("deleteNombre")
	public Response deleteNombre(BaseMotsNombreDTO baseMotsNombre);
	

	/**
	 * Save binds the same BaseMotsTypeDTO as deleteType, so one JSON object shape serves both
	 * calls for this category.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveType")
	public Response saveType(BaseMotsTypeDTO baseMotsType);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveGenre")
	public Response saveGenre(BaseMotsGenreDTO baseMotsGenre);
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("saveNombre")
	public Response saveNombre(BaseMotsNombreDTO baseMotsNombre);
	

	/**
	 * getListeTemps and getListePersonnes are listings with no matching save or delete operation
	 * in this contract.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListeTemps")
	public Response getListeTemps();
	

	@POST
	@Produces({ MediaType.APPLICATION_JSON })
    @Consumes({ MediaType.APPLICATION_JSON })
	@Path("getListePersonnes")
	public Response getListePersonnes();

}
