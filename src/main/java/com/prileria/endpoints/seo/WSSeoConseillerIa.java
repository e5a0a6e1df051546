/*
 * Declares the JAX-RS contract under /SeoConseillerIa: listing conversations, starting one,
 * reading and sending messages, and reviewing pending proposals. Messages are read per
 * conversation id, and the listing and starting calls are the ones here that deal in conversations
 * as a whole. Proposals are accepted by bare id but rejected through a DTO. Every call is a JSON
 * POST with at most one body argument.
 */
package com.prileria.endpoints.seo;

import com.prileria.server.dto.seo.SeoIaEnvoiMessageDTO;
import com.prileria.server.dto.seo.SeoIaRejeterPropositionDTO;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Endpoints REST pour le conseiller strategique IA.
 * Chat multi-conversations et validation des propositions.
 */
@Path("/SeoConseillerIa")
public interface WSSeoConseillerIa {

    // === CONVERSATIONS ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getListeConversations")
    public abstract Response getListeConversations();

    /**
     * The starting call takes a plain String body, named as the title or first message, rather
     * than a DTO.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("demarrerConversation")
    public abstract Response demarrerConversation(String pTitrePremierMessage);

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getMessagesConversation")
    public abstract Response getMessagesConversation(Integer pIdSeoIaConversation);

    /**
     * The message arrives as a single DTO body. This interface declares no separate
     * conversation-id parameter for it.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("envoyerMessage")
    public abstract Response envoyerMessage(SeoIaEnvoiMessageDTO pDTO);

    // === PROPOSITIONS ===

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("getPropositionsEnAttente")
    public abstract Response getPropositionsEnAttente();

    /**
     * Validation needs only the proposal id, whereas rejection takes a DTO, so any extra rejection
     * data goes in that object.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("validerProposition")
    public abstract Response validerProposition(Integer pIdSeoIaProposition);

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("rejeterProposition")
    public abstract Response rejeterProposition(SeoIaRejeterPropositionDTO pDTO);
}
