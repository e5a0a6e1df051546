/*
 * Runs chat conversations with an AI service and turns items from its answers into proposals
 * awaiting review. Starting a conversation saves a conversation record, then sends the first text
 * as a message. Sending a message stores the user message, passes the conversation's whole stored
 * history to IaService.chat, saves each string from IaService.propositions as an EN_ATTENTE
 * proposal, and stores the reply as an assistant message. Proposals then move to VALIDEE, or to
 * REJETEE with a reason.
 */
package com.prileria.endpoints.seo;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.seo.SeoIaConversationDTO;
import com.prileria.server.dto.seo.SeoIaEnvoiMessageDTO;
import com.prileria.server.dto.seo.SeoIaMessageDTO;
import com.prileria.server.dto.seo.SeoIaPropositionDTO;
import com.prileria.server.dto.seo.SeoIaRejeterPropositionDTO;
import com.prileria.server.services.IaService;

import jakarta.ws.rs.core.Response;

import java.time.LocalDateTime;
import java.util.List;

public class WSSeoConseillerIaImpl extends WSCrud<SeoIaConversationDTO> implements WSSeoConseillerIa {
	/**
	 * Messages and proposals live in their own Daos and point back to a conversation through
	 * fkConversation.
	 */
	private final Dao<SeoIaMessageDTO> messages = Dao.of(SeoIaMessageDTO.class);
	private final Dao<SeoIaPropositionDTO> propositions = Dao.of(SeoIaPropositionDTO.class);

	public WSSeoConseillerIaImpl() {
		super(SeoIaConversationDTO.class);
	}

	public Response getListeConversations() { return getListe(); }
	public Response getPropositionsEnAttente() { return ok(propositions.getListe(p -> "EN_ATTENTE".equals(p.getStatut()))); }
	/**
	 * Passing null as the reason clears any reason left by an earlier rejection.
	 */
	public Response validerProposition(Integer pIdSeoIaProposition) { return statut(pIdSeoIaProposition, "VALIDEE", null); }

	public Response demarrerConversation(String pTitrePremierMessage) {
		String texte = texte(pTitrePremierMessage);
		// An empty result is rejected the same way as null, so a conversation never starts without
		// text.
		if (texte == null || texte.isEmpty()) {
			return badRequest();
		}
		SeoIaConversationDTO conversation = new SeoIaConversationDTO();
		conversation.setTitre(texte);
		conversation.setDateHeure(LocalDateTime.now());
		// The conversation is saved before envoyer runs, so it already has the id that links the
		// first message. The same text serves as both the title and that message. The response is
		// the conversation, not the reply.
		dao.save(conversation);
		envoyer(conversation.getId(), texte);
		return ok(conversation);
	}

	public Response getMessagesConversation(Integer pIdSeoIaConversation) {
		return pIdSeoIaConversation == null ? badRequest() : ok(conversation(pIdSeoIaConversation));
	}

	public Response envoyerMessage(SeoIaEnvoiMessageDTO pDTO) {
		if (pDTO == null || pDTO.getIdConversation() == null || pDTO.getMessage() == null) {
			return badRequest();
		}
		// The conversation must exist, so messages are never attached to an unknown id. The
		// response is the stored assistant reply.
		return dao.getById(pDTO.getIdConversation()) == null ? notFound()
				: ok(envoyer(pDTO.getIdConversation(), pDTO.getMessage()));
	}

	public Response rejeterProposition(SeoIaRejeterPropositionDTO pDTO) {
		return pDTO == null ? badRequest() : statut(pDTO.getIdProposition(), "REJETEE", pDTO.getMotif());
	}

	private List<SeoIaMessageDTO> conversation(Integer id) {
		// History comes back in the order messages were saved, because Dao.save appends new
		// records and getListe streams the list in order.
		return messages.getListe(m -> id.equals(m.getFkConversation()));
	}

	private SeoIaMessageDTO envoyer(Integer id, String texte) {
		// The user message is saved before the history is read, so it is the last entry sent to
		// the chat call.
		message(id, "user", texte);
		String reponse = IaService.chat(conversation(id).stream().map(m -> new IaService.Message(m.getRole(), m.getContenu())).toList());
		// Proposals are saved before the assistant message, so a failure while saving them leaves
		// no stored reply.
		for (String contenu : IaService.propositions(reponse)) {
			SeoIaPropositionDTO p = new SeoIaPropositionDTO();
			p.setFkConversation(id);
			p.setContenu(contenu);
			p.setStatut("EN_ATTENTE");
			propositions.save(p);
		}
		// Returns the assistant message with the id its save assigned.
		return message(id, "assistant", reponse);
	}

	private SeoIaMessageDTO message(Integer id, String role, String contenu) {
		SeoIaMessageDTO m = new SeoIaMessageDTO();
		m.setFkConversation(id);
		m.setRole(role);
		m.setContenu(contenu);
		m.setDateHeure(LocalDateTime.now());
		return messages.save(m);
	}

	private Response statut(Integer id, String statut, String motif) {
		return modifier(propositions, id, p -> {
			p.setStatut(statut);
			p.setMotif(motif);
		});
	}
}
