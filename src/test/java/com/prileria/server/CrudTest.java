/*
 * Runs a save, read, list and delete round trip against each listed controller, and checks that a
 * by-id read without a body is refused. Each CSV row gives a path, an operation name and one field
 * to save. The endpoint names are built as path, verb and name, so the name column must match the
 * server's operation name even where it differs from the path, as with /SiteMetaBase and
 * SiteModuleMetaBase. The last two steps expect a deleted row to give 404 on a later read, not an
 * empty 200.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** List, by id, save and delete of the contracts: path, the operations' name, a field to save. */
class CrudTest extends ServerTestBase {
	@ParameterizedTest
	@CsvSource({ "/BaseAuthorizationSpeciales, BaseAuthorizationsSpeciales, code",
			"/BaseGroupe, BaseGroupe, libelle", "/BaseUtilisateur, BaseUtilisateur, username",
			"/BaseOrthoDictionnaire, OrthoDictionnaire, mot", "/PrefThemes, PrefThemes, libelle",
			"/PrefThemesProperties, PrefThemesProperties, nom", "/PrefThemesSelector, PrefThemesSelector, selecteur",
			"/ComDebarrasCriteres, ComDebarrasCriteres, libelle",
			"/ComDebarrasCriteresChamps, ComDebarrasCriteresChamps, libelle",
			"/ComDebarrasCriteresValeursPredefinies, ComDebarrasCriteresValeursPredefinies, valeur",
			"/ComDebarrasDatesIntervention, ComDebarrasDatesIntervention, date",
			"/ComDebarrasDevisCritere, ComDebarrasDevisCritere, valeur",
			"/ComDebarrasDevisLignePhoto, ComDebarrasDevisLignePhoto, photo",
			"/ComDebarrasDevisPrestaSup, ComDebarrasDevisPrestaSup, libelle",
			"/ComDebarrasPhoneClient, ComDebarrasPhoneClient, nom",
			"/ComDebarrasPhoneDevisCritere, ComDebarrasPhoneDevisCritere, valeur", "/RHContrats, RHContrats, dateDebut",
			"/RHContratsRemuneration, RHContratsRemuneration, montant", "/RHPostes, RHPostes, libelle",
			"/RHTypesContrats, RHTypesContrats, libelle", "/Site, Site, nom", "/SiteServeur, SiteServeur, nom",
			"/SiteDatabase, SiteDatabase, nom", "/SiteMetaBase, SiteModuleMetaBase, nom",
			"/BaseEntreprises, BaseEntreprises, nom", "/BaseHistorisation, BaseHistorisation, action",
			"/BaseUtilisateurGoogle, BaseUtilisateurGoogle, email",
			"/BaseUtilisateursParametres, BaseUtilisateursParametres, code", "/SiteModule, SiteModule, nom",
			"/SiteModuleContent, SiteModuleContent, contenu", "/SiteModuleMeta, SiteModuleMeta, valeur" })
	void crud(String path, String name, String field) {
		// The value depends on the field name: "dateDebut" or "date" gets an ISO date, "montant"
		// gets a decimal, and every other field gets "AQID".
		String value = field.startsWith("date") ? "2026-12-18" : field.equals("montant") ? "12.5" : "AQID";
		JsonNode saved = json(path + "/save" + name, Map.of(field, value));
		int id = saved.get("id").asInt();
		// The read-back is compared as text, so the server must give the value back in the same
		// form it was sent, for example 12.5 and not 12.50.
		assertEquals(value, json(path + "/get" + name + "ById", id).get(field).asText());
		// findValues collects every "id" in the tree, nested ones included, and the check passes
		// if any of them is the new id.
		assertTrue(json(path + "/getListe" + name, null).findValues("id").stream().anyMatch(n -> n.asInt() == id));
		assertEquals(200, post(path + "/delete" + name + "ById", id).statusCode());
		assertEquals(404, post(path + "/get" + name + "ById", id).statusCode());
	}

	@Test
	void byIdWithoutBodyIsBadRequest() {
		// A null body is sent as an empty string by post, and the test expects this to be refused
		// with 400.
		assertEquals(400, post("/RHPostes/getRHPostesById", null).statusCode());
	}
}
