/*
 * Drives the SEO endpoints: phone calls moving between attributed, unattributed and
 * excluded-from-Ads states, the AI advisor's conversations and proposals, Google Ads campaign sync
 * and profitability, prompt configs and the agent, tour mappings, and the scheduler.
 * ServerTestBase points the server's Google Ads and AI URLs at the process started from
 * stubs/StandIns.java. The expected texts, such as a reply starting with "Reçu 4 messages", follow
 * that process's fixed answers. Assertions on dashboard totals use lower bounds, because other
 * tests add data to the same server.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SeoTest extends ServerTestBase {
	private static final String APPEL = "/SeoAppelTelephonique/", ADS = "/SeoGoogleAds/", IA = "/SeoConseillerIa/";

	private static boolean contient(JsonNode liste, int id) {
		return liste.findValues("id").stream().anyMatch(n -> n.asInt() == id);
	}

	/**
	 * Records a call on 10 March 2026, links it to a quote and then attributes it to a campaign.
	 * The returned id is read from the last response, so attribution must return the whole call
	 * record.
	 */
	private static int appel(Object fkCampagne, Object fkDevis) {
		int id = json(APPEL + "enregistrerAppel", Map.of("dateAppel", "2026-03-10T10:00:00")).get("id").asInt();
		json(APPEL + "lierDevis", Map.of("id", id, "fkDevis", fkDevis));
		return json(APPEL + "attribuerCampagne", Map.of("id", id, "fkCampagne", fkCampagne)).get("id").asInt();
	}

	@Test
	void appels() {
		int id = appel(999, 0);
		Map<String, String> mars = Map.of("dateDebut", "2026-03-01", "dateFin", "2026-03-31");
		assertTrue(contient(json(APPEL + "getAppelsGoogleAds", mars), id));
		// Only a start date is given, so the query is open-ended; the 10 March call falls before 1
		// April and must be absent.
		assertFalse(contient(json(APPEL + "getAppelsParPeriode", Map.of("dateDebut", "2026-04-01")), id));
		json(APPEL + "retirerAttribution", Map.of("id", id));
		assertTrue(contient(json(APPEL + "getAppelsNonAttribues", null), id));
		json(APPEL + "attribuerCampagne", Map.of("id", id, "fkCampagne", 999));
		// An excluded call is expected to leave both the Ads list and the unattributed list while
		// staying in the period list.
		assertTrue(json(APPEL + "exclureAttributionAds", Map.of("id", id)).get("exclusAds").asBoolean());
		assertFalse(contient(json(APPEL + "getAppelsGoogleAds", mars), id));
		assertFalse(contient(json(APPEL + "getAppelsNonAttribues", null), id));
		assertTrue(contient(json(APPEL + "getAppelsParPeriode", mars), id));
		assertEquals("SITE", json(APPEL + "definirSource", Map.of("id", id, "source", "SITE")).get("source").asText());
		// Assumes that no call has id 99999.
		assertEquals(404, post(APPEL + "definirSource", Map.of("id", 99999)).statusCode());
	}

	@Test
	void conseiller() {
		// The escaped quotes in the JSON literal must come back decoded in the title.
		JsonNode conversation = json(IA + "demarrerConversation", "\"Cibler \\\"Lyon\\\"\"");
		assertEquals("Cibler \"Lyon\"", conversation.get("titre").asText());
		int id = conversation.get("id").asInt();
		JsonNode messages = json(IA + "getMessagesConversation", id);
		// Starting a conversation is expected to store at least a message and an assistant reply,
		// so index 1 is the reply.
		assertEquals("assistant", messages.get(1).get("role").asText());
		// The message is 10,000 characters long. The reply is expected to report four role/content
		// pairs sent to the AI service.
		JsonNode reponse = json(IA + "envoyerMessage", Map.of("idConversation", id, "message", "Et Paris ?".repeat(1000)));
		assertTrue(reponse.get("contenu").asText().startsWith("Reçu 4 messages"));
		int[] ids = json(IA + "getPropositionsEnAttente", null).findParents("fkConversation").stream()
				.filter(p -> p.get("fkConversation").asInt() == id).mapToInt(p -> p.get("id").asInt()).toArray();
		assertEquals(2, ids.length);
		assertEquals("VALIDEE", json(IA + "validerProposition", ids[0]).get("statut").asText());
		assertEquals("non", json(IA + "rejeterProposition", Map.of("idProposition", ids[1], "motif", "non")).get("motif").asText());
		// Once rejected, the proposal must no longer be pending.
		assertFalse(contient(json(IA + "getPropositionsEnAttente", null), ids[1]));
	}

	@Test
	void syncMetAJourSansDoublon() {
		JsonNode premiere = json(ADS + "syncCampagnesDepuisGoogleAds", null);
		assertEquals(3, premiere.size());
		// A second sync must give identical JSON and leave three campaigns, so sync updates
		// existing campaigns rather than adding new ones.
		assertEquals(premiere, json(ADS + "syncCampagnesDepuisGoogleAds", null));
		assertEquals(3, json(ADS + "getListeCampagnes", null).size());
		// compareTo ignores scale, so 125.5 and 125.50 both pass.
		assertEquals(0, new BigDecimal("125.5").compareTo(premiere.get(0).get("cout").decimalValue()));
	}

	@Test
	void rentabiliteEtDashboard() {
		int campagne = json(ADS + "syncCampagnesDepuisGoogleAds", null).get(1).get("id").asInt();
		// Two quotes are linked to the campaign: a valid one of 1000 and an invalid one of 500.
		// Both count in nombreDevis, while chiffreAffaires only counts the valid one.
		for (boolean valide : new boolean[] { true, false }) {
			appel(campagne, json("/ComDebarrasDevis/saveComDebarrasDevis",
					Map.of("valide", valide, "montantTTC", valide ? 1000 : 500)).get("id").asInt());
		}
		JsonNode ligne = json(ADS + "getListeRentabilite", null).findParents("fkCampagne").stream()
				.filter(l -> l.get("fkCampagne").asInt() == campagne).findFirst().get();
		assertEquals(2, ligne.get("nombreDevis").asInt());
		assertEquals(1000, ligne.get("chiffreAffaires").asInt());
		// The margin is compared as text, so it must come back with two decimals.
		assertEquals("919.75", ligne.get("marge").asText());
		assertTrue(json(ADS + "getDashboardCampagnes", null).get("chiffreAffaires").asInt() >= 1000);
	}

	@Test
	void promptsEtAgent() {
		// At this point, triggering the agent is expected to be refused with 409.
		assertEquals(409, post(ADS + "declencherAgentManuellement", null).statusCode());
		int id = json(ADS + "savePromptConfig", Map.of("nom", "A", "prompt", "Analyse")).get("id").asInt();
		json(ADS + "savePromptConfig", Map.of("nom", "B", "actif", true));
		json(ADS + "activerPromptConfig", id);
		// Activating A must leave exactly one active config, so B, saved as active, gets switched
		// off.
		assertEquals(1, json(ADS + "getListePromptConfig", null).findValues("actif").stream().filter(JsonNode::asBoolean).count());
		JsonNode action = json(ADS + "declencherAgentManuellement", null).get(0);
		assertEquals("PROPOSEE", json(ADS + "getActionIaById", action.get("id").asInt()).get("statut").asText());
		assertTrue(json(ADS + "getDashboardCampagnes", null).get("actionsEnAttente").asInt() >= 1);
	}

	@Test
	void tourneeMapping() {
		int id = json(ADS + "saveTourneeMapping", Map.of("fkCampagne", 1, "tournee", "Nord")).get("id").asInt();
		assertTrue(contient(json(ADS + "getListeTourneeMapping", null), id));
		assertEquals(200, post(ADS + "deleteTourneeMappingById", id).statusCode());
		// A second delete of the same id is expected to give 404.
		assertEquals(404, post(ADS + "deleteTourneeMappingById", id).statusCode());
	}

	@Test
	void scheduler() {
		assertTrue(json(ADS + "demarrerScheduler", null).get("actif").asBoolean());
		assertTrue(json(ADS + "getStatutScheduler", null).get("actif").asBoolean());
		// Stopping is checked last, so the scheduler is left stopped.
		assertFalse(json(ADS + "arreterScheduler", null).get("actif").asBoolean());
	}
}
