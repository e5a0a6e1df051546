/*
 * Exercises the base endpoints over HTTP: admin login with an RSA-encrypted password, the safe
 * user view, typed parameter reads, and filters on companies, history, Google users, user
 * settings, languages, modules and word lists. Each test writes rows tagged with U, so the
 * assertions find their own data among rows from earlier runs.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

class BaseTest extends ServerTestBase {
	/**
	 * Unique per run through nanoTime, so usernames and codes don't clash with rows already
	 * stored.
	 */
	private static final String U = "u" + System.nanoTime();

	/**
	 * Encrypts the password with the server's RSA public key (X.509 key, PKCS#1 padding),
	 * Base64-encodes it and returns the authenticateAdmin status code.
	 */
	private static int status(String username, String password) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		byte[] cle = Base64.getDecoder().decode(json("/BaseAuthentication/getPublicKey", null).get("publicKey").asText());
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(cle)));
		String chiffre = Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes()));
		return post("/BaseAuthentication/authenticateAdmin", Map.of("username", username, "password", chiffre)).statusCode();
	}

	@Test
	void authenticationAndSafeUsers() throws Exception {
		int id = json("/BaseUtilisateur/saveBaseUtilisateur", Map.of("username", U, "password", "pw", "admin", true, "fkGroupe", 7)).get("id").asInt();
		// A non-admin user with the right password, expected to be refused below.
		json("/BaseUtilisateur/saveBaseUtilisateur", Map.of("username", U + "x", "password", "pw", "admin", false));
		assertEquals(200, status(U, "pw"));
		assertEquals(401, status(U, "faux"));
		// A 401 here shows that authenticateAdmin rejects non-admins even when the password is
		// correct.
		assertEquals(401, status(U + "x", "pw"));

		String safe = "/BaseUtilisateurSafe/";
		json(safe + "saveBaseUtilisateurSafe", Map.of("id", id, "username", U, "nom", "Dupont", "admin", true, "fkGroupe", 7));
		// Sends a different nom, yet the read below still sees Dupont, so this endpoint only
		// updates the authorisation list.
		json(safe + "saveBaseUtilisateurSafeAutorisationsSpeciales", Map.of("id", id, "nom", "X", "fksAutorisationsSpeciales", List.of(3)));
		JsonNode user = json(safe + "getBaseUtilisateurSafeByUsername", '"' + U + '"');
		assertEquals("Dupont", user.get("nom").asText());
		assertEquals(3, user.get("fksAutorisationsSpeciales").get(0).asInt());
		assertFalse(user.has("password"));
		assertTrue(json(safe + "getListeBaseUtilisateurSafeByIdGroupe", 7).findValuesAsText("username").contains(U));
		// Saving through the safe view, which has no password, left the stored password usable.
		assertEquals(200, status(U, "pw"));
	}

	@Test
	void parametres() {
		String p = "/BaseParametres/get";
		json("/BaseParametres/saveBaseParametres", Map.of("code", U + "n", "valeur", "42"));
		json("/BaseParametres/saveBaseParametres", Map.of("code", U + "s", "valeur", "oui"));
		// These are quoted JSON strings as the body, except for the decimal read below, which
		// sends the bare code.
		assertEquals(42, json(p + "IntegerParametreByCode", '"' + U + "n\"").asInt());
		assertEquals("42", json(p + "BigDecimalParametreByCode", U + "n").asText());
		assertEquals("oui", json(p + "StringParametreByCode", '"' + U + "s\"").asText());
		// With a default of true, anything but a real false, such as a missing node, fails this
		// check, so "oui" must read as false.
		assertFalse(json(p + "BooleanParametreByCode", '"' + U + "s\"").asBoolean(true));
		// An unknown code gives 404, and a non-numeric value read as an integer gives 400.
		assertEquals(404, post(p + "StringParametreByCode", "\"inconnu\"").statusCode());
		assertEquals(400, post(p + "IntegerParametreByCode", '"' + U + "s\"").statusCode());
	}

	@Test
	void filtresEtMots() {
		json("/BaseEntreprises/saveBaseEntreprises", Map.of("nom", U, "exploitation", true));
		assertTrue(json("/BaseEntreprises/getListeBaseEntreprisesExploitation", null).findValuesAsText("nom").contains(U));
		json("/BaseHistorisation/saveBaseHistorisation", Map.of("dateHeure", "2001-02-03T10:00:00", "action", U));
		assertTrue(json("/BaseHistorisation/getListeBaseHistorisationInIntervalle",
				Map.of("debut", "2001-02-03T00:00:00", "fin", "2001-02-04T00:00:00")).findValuesAsText("action").contains(U));
		// No fin is given and the entry still matches, so a missing end leaves the interval open.
		assertTrue(json("/BaseHistorisation/getListeBaseHistorisationInIntervalle", Map.of("debut", "2001-02-03T00:00:00"))
				.findValuesAsText("action").contains(U));
		json("/BaseUtilisateurGoogle/saveBaseUtilisateurGoogle", Map.of("email", U, "fkUtilisateur", 1));
		assertEquals(1, json("/BaseUtilisateurGoogle/getBaseUtilisateurGoogleByEmail", U).get("fkUtilisateur").asInt());
		// A user id unlikely to hold settings from earlier runs, so get(0) below is this test's
		// row.
		int fk = (int) (System.nanoTime() % 100000) + 1000;
		json("/BaseUtilisateursParametres/saveBaseUtilisateursParametres", Map.of("fkUtilisateur", fk, "code", U));
		assertEquals(U, json("/BaseUtilisateursParametres/getListeBaseUtilisateurParametresByFkUtilisateur", fk).get(0).get("code").asText());
		json("/BaseUtilisateursPreferences/saveBaseUtilisateursPreferences", Map.of("fkUtilisateur", fk, "fkLangue", 2));
		assertEquals(2, json("/BaseUtilisateursPreferences/getBaseUtilisateursPreferencesByFkUtilisateur", fk).get("fkLangue").asInt());

		JsonNode langue = json("/BaseLangues/saveLangues", Map.of("code", U));
		// Delete takes the whole saved row as its body; the list check below confirms removal.
		assertEquals(200, post("/BaseLangues/deleteLangue", langue).statusCode());
		assertFalse(json("/BaseLangues/getListeLangues", null).findValuesAsText("code").contains(U));
		json("/BaseModules/saveModule", Map.of("code", U));
		assertTrue(json("/BaseModules/getListeModules", null).findValuesAsText("code").contains(U));
		int gm = json("/BaseModules/saveGroupeModules", Map.of("fkGroupe", 1, "fkModule", 1)).get("id").asInt();
		assertEquals(200, post("/BaseModules/deleteGroupeModules", gm).statusCode());

		JsonNode genre = json("/BaseMots/saveGenre", Map.of("libelle", U));
		JsonNode mots = json("/BaseMots/getListeBaseMots", null);
		assertTrue(mots.get("genres").findValuesAsText("libelle").contains(U));
		// Index 5 of the personnes list is the third person plural.
		assertEquals("ils/elles", mots.get("personnes").get(5).asText());
		// The full word lists embed the same temps list that the dedicated endpoint returns.
		assertEquals(mots.get("temps"), json("/BaseMots/getListeTemps", null));
		assertEquals(200, post("/BaseMots/deleteGenre", genre).statusCode());
		assertFalse(json("/BaseMots/getListeGenre", null).findValuesAsText("libelle").contains(U));
	}
}
