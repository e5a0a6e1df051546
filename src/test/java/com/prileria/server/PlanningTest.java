/*
 * Exercises the planning, absence, client, export and HR endpoints of one server that all test
 * classes share for the run. Most checks look for their own ids in a result instead of counting
 * rows, because other tests add rows too. Where an exact size is asserted, the test uses a year
 * that no other test here uses. The tests cover interval queries at their edges, exploding a
 * multi-day slot into daily entries with staff assignments, ids after a delete, PUT and DELETE on
 * a REST path, idempotent client creation and a weekly CSV export.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.net.http.*;
import java.util.*;

import org.junit.jupiter.api.Test;

class PlanningTest extends ServerTestBase {
	/**
	 * Gathers every "id" in document order, including the ids of nested objects.
	 */
	private static List<Integer> ids(JsonNode liste) {
		return liste.findValues("id").stream().map(JsonNode::asInt).toList();
	}

	private static int id(String path, Map<String, ?> dto) {
		return json(path, dto).get("id").asInt();
	}

	/**
	 * Builds a debut/fin pair of local date-times with no zone.
	 */
	private static Map<String, String> de(String debut, String fin) {
		return Map.of("debut", debut, "fin", fin);
	}

	@Test
	void inIntervalle() {
		var matin = de("2031-03-02T08:00:00", "2031-03-02T12:00:00");
		int e = id("/PlanningDebarras/savePlanningDebarras", matin), ab = id("/RHAbsences/saveRHAbsences", matin);
		// The assignment carries no dates of its own, so the interval queries below are expected
		// to use its parent entry's times.
		int a = id("/PlanningSalarieDebarras/savePlanningSalarieDebarras", Map.of("fkPlanningDebarras", e));
		// This interval starts exactly at the entry's 12:00:00 end and is expected to match it, so
		// touching bounds count as overlap. The next interval starts one second later and must not
		// match.
		var bord = de("2031-03-02T12:00:00", "2031-03-02T18:00:00");
		var apres = de("2031-03-02T12:00:01", "2031-03-03T00:00:00");
		assertTrue(ids(json("/PlanningDebarras/getListePlanningDebarrasInIntervalle", bord)).contains(e));
		assertFalse(ids(json("/PlanningDebarras/getListePlanningDebarrasInIntervalle", apres)).contains(e));
		assertTrue(ids(json("/PlanningSalarieDebarras/getListePlanningSalarieDebarrasInIntervalle", bord)).contains(a));
		assertFalse(ids(json("/PlanningSalarieDebarras/getListePlanningSalarieDebarrasInIntervalle", apres)).contains(a));
		assertTrue(ids(json("/RHAbsences/getListeAbsencesInIntervalle", bord)).contains(ab));
		// An interval query without a body is expected to be refused with 400.
		assertEquals(400, post("/PlanningHotel/getListePlanningHotelsInIntervalle", null).statusCode());
	}

	@Test
	void explodedSurTroisJours() {
		// From 3 May 08:00 to 5 May 17:30 the server is expected to make one entry per day, each
		// using the range's start and end times; the third entry runs 5 May 08:00 to 17:30.
		JsonNode entrees = json("/PlanningHotel/savePlanningHotelExploded", Map.of("planning",
				de("2032-05-03T08:00:00", "2032-05-05T17:30:00"), "fksSalaries", List.of(7, 8)));
		assertEquals(3, entrees.size());
		assertEquals("2032-05-05T08:00:00", entrees.get(2).get("debut").asText());
		assertEquals("2032-05-05T17:30:00", entrees.get(2).get("fin").asText());
		List<Integer> ids = ids(entrees);
		JsonNode affectations = json("/PlanningSalarieHotel/getListePlanningSalarieHotel", null);
		for (int salarie : List.of(7, 8)) {
			// Each staff id must be assigned to exactly three of the new entries. The filter on
			// this call's ids keeps out assignments made by other tests.
			assertEquals(3, affectations.findParents("fkSalarie").stream().filter(n -> n.get("fkSalarie").asInt() == salarie
					&& ids.contains(n.get("fkPlanningHotel").asInt())).count());
		}
	}

	@Test
	void explodedDeuxNuits() {
		// The end time 08:00 is earlier than the start time 20:00, so each entry runs overnight: 5
		// Jan 20:00 to 6 Jan 08:00, then 6 Jan 20:00 to 7 Jan 08:00. That gives two nights, not
		// three days.
		JsonNode nuits = json("/PlanningHotel/savePlanningHotelExploded", Map.of("planning",
				de("2034-01-05T20:00:00", "2034-01-07T08:00:00"), "fksSalaries", List.of(9)));
		assertEquals(List.of("2034-01-05T20:00:00", "2034-01-06T20:00:00"), nuits.findValuesAsText("debut"));
		assertEquals(List.of("2034-01-06T08:00:00", "2034-01-07T08:00:00"), nuits.findValuesAsText("fin"));
		// 03:00 to 04:00 on 6 Jan lies only inside the first night, so only its assignment is
		// expected. The comparison is between JSON nodes, so the id types must match as well.
		JsonNode a = json("/PlanningSalarieHotel/getListePlanningSalarieHotelInIntervalle", de("2034-01-06T03:00:00", "2034-01-06T04:00:00"));
		assertEquals(List.of(nuits.get(0).get("id")), a.findValues("fkPlanningHotel"));
	}

	@Test
	void unIdSupprimeNeRevientPas() {
		JsonNode entrees = json("/PlanningDebarras/savePlanningDebarrasExploded", Map.of("planning",
				de("2035-01-04T08:00:00", "2035-01-05T17:00:00"), "fksSalaries", List.of(1)));
		// The range covers two days, so the second entry is the one for 5 Jan.
		int derniere = entrees.get(1).get("id").asInt();
		assertEquals(200, post("/PlanningDebarras/deletePlanningDebarrasById", derniere).statusCode());
		var jour = de("2035-01-05T08:00:00", "2035-01-05T17:00:00");
		// A save after the delete must get a larger id than the deleted one, so the freed id is
		// not handed out again.
		assertTrue(id("/PlanningDebarras/savePlanningDebarras", jour) > derniere);
		// The deleted entry's staff assignment is expected to be gone with it. The new entry has
		// none, so no assignment remains on 5 Jan.
		assertEquals(0, json("/PlanningSalarieDebarras/getListePlanningSalarieDebarrasInIntervalle", jour).size());
	}

	@Test
	void putEtDeleteParId() throws Exception {
		int e = id("/PlanningDebarras/savePlanningDebarras", Map.of());
		// The port comes from the system property set by ServerTestBase. The record id is the last
		// path segment.
		URI uri = URI.create("http://localhost:" + System.getProperty("prileria.port") + "/PlanningDebarras/" + e);
		HttpClient c = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
		// The PUT response is discarded; its effect is checked by reading the record back.
		c.send(HttpRequest.newBuilder(uri).header("Content-Type", "application/json")
				.PUT(HttpRequest.BodyPublishers.ofString("{\"libelle\":\"L\"}")).build(), HttpResponse.BodyHandlers.discarding());
		assertEquals("L", json("/PlanningDebarras/getPlanningDebarrasById", e).get("libelle").asText());
		assertEquals(200, c.send(HttpRequest.newBuilder(uri).DELETE().build(), HttpResponse.BodyHandlers.discarding()).statusCode());
		assertEquals(404, post("/PlanningDebarras/getPlanningDebarrasById", e).statusCode());
	}

	@Test
	void createClientDeuxFoisFaitUnClient() {
		int e = id("/PlanningDevis/savePlanningDevis", Map.of("nom", "Durand", "telephone", "0601"));
		JsonNode client = json("/PlanningDevis/createClientFromPlanningDevis", e);
		assertEquals("Durand", client.get("nom").asText());
		// A second call must return the very same client, not create another one, and the quote's
		// fkClient must point to that client.
		assertEquals(client, json("/PlanningDevis/createClientFromPlanningDevis", e));
		assertEquals(client.get("id"), json("/PlanningDevis/getPlanningDevisById", e).get("fkClient"));
	}

	@Test
	void exportDUneSemaine() {
		int s = id("/RHSalaries/saveRHSalaries", Map.of("nom", "Martin", "prenom", "Léa"));
		json("/PlanningDevis/savePlanningDevisExploded", Map.of("planning",
				Map.of("libelle", "visite", "debut", "2033-01-05T09:00:00", "fin", "2033-01-05T10:00:00"), "fksSalaries", List.of(s)));
		json("/Planning/savePlanning", Map.of("libelle", "reunion", "debut", "2033-01-03T08:00:00", "fin", "2033-01-03T09:00:00"));
		json("/Planning/savePlanning", Map.of("libelle", "suivante", "debut", "2033-01-10T00:00:00", "fin", "2033-01-10T09:00:00"));
		// The body is a raw JSON string literal, since post sends strings as they are. 2033-01-07
		// is a Friday, so the export covers the week from Monday 3 Jan, which names the file. The
		// entry starting Monday 10 Jan at 00:00 is left out, so the week's end is exclusive. Rows
		// are sorted by start, times are cut to minutes, and staff appear as first name then last
		// name.
		JsonNode export = json("/Planning/exportPlannings", "\"2033-01-07\"");
		assertEquals("plannings-2033-01-03.csv", export.get("nomFichier").asText());
		assertEquals("type;debut;fin;libelle;salaries\nPlanning;2033-01-03T08:00;2033-01-03T09:00;reunion;\n"
				+ "PlanningDevis;2033-01-05T09:00;2033-01-05T10:00;visite;Léa Martin\n", export.get("contenu").asText());
	}

	@Test
	void listesEtRh() {
		// Saving a list returns one record for each element, an empty map included.
		assertEquals(2, json("/PlanningCouleur/saveListePlanningCouleur", List.of(Map.of("couleur", "#f00"), Map.of())).size());
		// The lookup by fkUtilisateur expects that no other record uses 4242.
		int s = id("/RHSalaries/saveRHSalaries", Map.of("nom", "Roy", "actif", true, "fkUtilisateur", 4242));
		assertEquals(s, json("/RHSalaries/getRHSalariesByFkUtilisateur", 4242).get("id").asInt());
		assertTrue(ids(json("/RHSalaries/getListeRHSalariesActifs", null)).contains(s));
		int ab = id("/RHAbsences/saveRHAbsences", Map.of("fkSalarie", s));
		assertEquals(List.of(ab), ids(json("/RHAbsences/getListeRHAbsencesByIdSalarie", s)));
	}

	@Test
	void entreprisesDUnSalarie() {
		String save = "/BaseEntreprises/saveBaseEntreprises";
		int s = id("/RHSalaries/saveRHSalaries", Map.of()), a = id(save, Map.of("exploitation", true)), b = id(save, Map.of());
		for (int e : List.of(a, a, b)) {
			json("/RHContrats/saveRHContrats", Map.of("fkSalarie", s, "fkEntreprise", e));
		}
		// Three contracts reference a, a and b. The result must hold each company once, in the
		// order first seen, and only a is flagged exploitation.
		assertEquals(List.of(a, b), ids(json("/RHSalaries/getListeEntreprisesByFkSalarie", s)));
		assertEquals(List.of(a), ids(json("/RHSalaries/getListeEntreprisesExploitationByFkSalarie", s)));
	}
}
