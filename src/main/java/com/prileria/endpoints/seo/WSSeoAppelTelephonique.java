/*
 * Declares the JAX-RS contract under /SeoAppelTelephonique for recorded phone calls: registering a
 * call, querying calls, and changing how a call is attributed or linked. Every operation except
 * getAppelsNonAttribues takes the same SeoAppelTelephoniqueDTO as its body. That one type
 * therefore carries both call data and query or update criteria, and the implementation decides
 * which fields each path reads.
 */
package com.prileria.endpoints.seo;

import com.prileria.server.dto.seo.SeoAppelTelephoniqueDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Endpoints REST pour les appels telephoniques Google Ads.
 */
@Path("/SeoAppelTelephonique")
public interface WSSeoAppelTelephonique {

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("enregistrerAppel")
    public abstract Response enregistrerAppel(SeoAppelTelephoniqueDTO pDTO);

    /**
     * The period is carried inside the call DTO rather than in a dedicated interval type, unlike
     * the absence interval query in the RH contract.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getAppelsParPeriode")
    public abstract Response getAppelsParPeriode(SeoAppelTelephoniqueDTO pDTO);

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getAppelsGoogleAds")
    public abstract Response getAppelsGoogleAds(SeoAppelTelephoniqueDTO pDTO);

    /**
     * The only parameterless operation here; it needs no body to select its calls.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getAppelsNonAttribues")
    public abstract Response getAppelsNonAttribues();

    /**
     * Linking a call to a quote reuses the call DTO, so the quote reference has to travel in one
     * of its fields.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("lierDevis")
    public abstract Response lierDevis(SeoAppelTelephoniqueDTO pDTO);

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("attribuerCampagne")
    public abstract Response attribuerCampagne(SeoAppelTelephoniqueDTO pDTO);

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("exclureAttributionAds")
    public abstract Response exclureAttributionAds(SeoAppelTelephoniqueDTO pDTO);

    /**
     * Shares the call DTO with the attribution paths above, so undoing an attribution needs no
     * separate request type.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("retirerAttribution")
    public abstract Response retirerAttribution(SeoAppelTelephoniqueDTO pDTO);

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("definirSource")
    public abstract Response definirSource(SeoAppelTelephoniqueDTO pDTO);
}
