/*
 * Declares the JAX-RS contract under /SeoGoogleAds. It covers lists of campaigns, recorded actions
 * and profitability rows, save and delete calls for tour mappings, save and activation calls for
 * prompt configurations, and commands that run the agent, sync campaigns and start or stop a
 * scheduler. Every operation is a JSON POST, even the parameterless ones, so commands and reads
 * share one calling style. The only inputs are integer ids or the two DTOs, each taken from the
 * request body.
 */
package com.prileria.endpoints.seo;

import com.prileria.server.dto.seo.SeoGoogleAdsPromptConfigDTO;
import com.prileria.server.dto.seo.SeoGoogleAdsTourneeMappingDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Endpoints REST pour la gestion des campagnes Google Ads, mapping tournees,
 * prompts IA, rentabilite et actions IA.
 */
@Path("/SeoGoogleAds")
public interface WSSeoGoogleAds {

    // === CAMPAGNES ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getListeCampagnes")
    public abstract Response getListeCampagnes();

    // === ACTIONS IA ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getListeActionIa")
    public abstract Response getListeActionIa();

    /**
     * Actions are fetched singly by id from the body. This interface has no save or delete path
     * for them, unlike tour mappings and prompt configurations.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getActionIaById")
    public abstract Response getActionIaById(Integer pID);

    // === TOURNEE MAPPING ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getListeTourneeMapping")
    public abstract Response getListeTourneeMapping();

    /**
     * The mapping DTO is the whole body. With no separate create path, any insert-versus-update
     * choice rests with the implementation.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("saveTourneeMapping")
    public abstract Response saveTourneeMapping(SeoGoogleAdsTourneeMappingDTO pDTO);

    /**
     * Mappings are removed by id alone, so callers need not resend the mapping.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("deleteTourneeMappingById")
    public abstract Response deleteTourneeMappingById(Integer pID);

    // === PROMPT CONFIG ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getListePromptConfig")
    public abstract Response getListePromptConfig();

    /**
     * Saving and activating are distinct paths, so a client that wants a new config in use calls
     * savePromptConfig and then activerPromptConfig with that config's id.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("savePromptConfig")
    public abstract Response savePromptConfig(SeoGoogleAdsPromptConfigDTO pDTO);

    /**
     * Activation takes only the config id in the body; what happens to other configs is decided
     * server-side.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("activerPromptConfig")
    public abstract Response activerPromptConfig(Integer pID);

    // === RENTABILITE ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getListeRentabilite")
    public abstract Response getListeRentabilite();

    // === AGENT AUTONOME ===

    /**
     * Declenche manuellement une analyse de l'agent IA.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("declencherAgentManuellement")
    public abstract Response declencherAgentManuellement();

    /**
     * Synchronise les campagnes depuis l'API Google Ads.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("syncCampagnesDepuisGoogleAds")
    public abstract Response syncCampagnesDepuisGoogleAds();

    /**
     * Retourne les donnees du dashboard campagnes.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getDashboardCampagnes")
    public abstract Response getDashboardCampagnes();

    /**
     * Retourne le statut du scheduler automatique.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getStatutScheduler")
    public abstract Response getStatutScheduler();

    /**
     * Arrete le scheduler automatique.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("arreterScheduler")
    public abstract Response arreterScheduler();

    /**
     * Demarre le scheduler automatique.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("demarrerScheduler")
    public abstract Response demarrerScheduler();

}
