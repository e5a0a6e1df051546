/*
 * Sends a conversation to a chat completions API behind a fixed system instruction, then extracts
 * the proposal lines from the reply.
 */
package com.prileria.server.services;

import com.prileria.server.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Calls the OpenAI-style chat completions API at ia.url. */
public class IaService {
	private static final String PREFIXE = "PROPOSITION:";
	private static final String CONSIGNE = "Tu conseilles une entreprise de débarras sur ses campagnes Google Ads. "
			+ "Écris chaque proposition concrète sur une ligne à part commençant par " + PREFIXE;

	/** Sends the instruction line then the messages; returns the answer's text. */
	public static String chat(List<Message> messages) {
		// The instruction goes first, ahead of the caller's messages, on every call.
		List<Message> envoi = new ArrayList<>(List.of(new Message("system", CONSIGNE)));
		envoi.addAll(messages);
		return HttpJson.post(Server.setting("ia.url") + "/chat/completions",
				Map.of("model", Server.setting("ia.modele"), "messages", envoi), "Authorization",
				"Bearer " + Server.setting("ia.cle")).at("/choices/0/message/content").asText();
	}

	public record Message(String role, String content) {
	}

	/**
	 * Keeps only lines starting exactly with the prefix, so indented ones are skipped;
	 * "PROPOSITION: baisser le budget " yields "baisser le budget".
	 */
	public static List<String> propositions(String reponse) {
		return reponse.lines().filter(l -> l.startsWith(PREFIXE)).map(l -> l.substring(PREFIXE.length()).trim())
				.toList();
	}
}
