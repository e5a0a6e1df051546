/*
 * Tests publishing site modules, their content and metas to production, and the CSV import of CRM
 * contacts. module() gives each module one content "C" plus id and one meta "V" plus id, so
 * production copies can be traced back to their module. production() reads the content or meta
 * listing and returns the production field of the first row that belongs to a module. It returns
 * null when that field is missing or not text, because path and textValue give null there.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Site modules put in production, and the CRM import. */
class SiteTest extends ServerTestBase {
	private static int module(int fkSite) {
		int id = json("/SiteModule/saveSiteModule", Map.of("fkSite", fkSite)).get("id").asInt();
		json("/SiteModuleContent/saveSiteModuleContent", Map.of("fkSiteModule", id, "contenu", "C" + id));
		json("/SiteModuleMeta/saveSiteModuleMeta", Map.of("fkSiteModule", id, "valeur", "V" + id));
		return id;
	}

	private static String production(String what, int id, String field) {
		return json("/SiteModule" + what + "/getListeSiteModule" + what, null).findParents("fkSiteModule").stream()
				.filter(n -> n.get("fkSiteModule").asInt() == id).findFirst().get().path(field).textValue();
	}

	@Test
	void contentAndMetas() {
		int module = module(0);
		// A second content with "X" for the same module. putContentInProduction takes the whole
		// record and copies contenu into contenuProduction.
		JsonNode content = json("/SiteModuleContent/saveSiteModuleContent", Map.of("fkSiteModule", module, "contenu", "X"));
		assertEquals("X", json("/SiteModuleContent/putContentInProduction", content).get("contenuProduction").asText());
		assertEquals("V" + module, json("/SiteModuleMeta/putMetasInProduction", Map.of("id", module))
				.get(0).get("valeurProduction").asText());
		assertEquals(404, post("/SiteModuleMeta/putMetasInProduction", Map.of("id", 99999)).statusCode());
	}

	@Test
	void modules() {
		int site = json("/Site/saveSite", Map.of("nom", "A")).get("id").asInt();
		int autre = json("/Site/saveSite", Map.of("nom", "B")).get("id").asInt();
		int m1 = module(site), m2 = module(site), m3 = module(autre);
		// Publishing a module is expected to set enProduction and dateProduction, and to copy its
		// content and meta.
		JsonNode m = json("/SiteModule/putModuleInProduction", Map.of("id", m1));
		assertTrue(m.get("enProduction").asBoolean() && m.hasNonNull("dateProduction"));
		assertEquals("C" + m1, production("Content", m1, "contenuProduction"));
		assertEquals("V" + m1, production("Meta", m1, "valeurProduction"));
		// Synchronizing a site returns its two modules and publishes m2 as well. m3 belongs to
		// another site, so its content stays unpublished and its enProduction stays null, not
		// false.
		assertEquals(2, json("/SiteModule/synchronizeModulesByIdSite", site).findValues("enProduction").size());
		assertEquals("C" + m2, production("Content", m2, "contenuProduction"));
		assertNull(production("Content", m3, "contenuProduction"));
		assertTrue(json("/SiteModule/getSiteModuleById", m3).path("enProduction").isNull());
		assertEquals(404, post("/SiteModule/putModuleInProduction", Map.of("id", 99999)).statusCode());
	}

	@Test
	void importCrm() throws Exception {
		Path csv = Files.createTempFile("crm", ".csv");
		// A header and two rows; the second row has an empty email and address and still counts as
		// imported.
		Files.writeString(csv, "nom;prenom;telephone;email;adresse\nDupont;Jean;0600;j@d.fr;1 rue A\nMartin;Eve;0601;;\n");
		// The file path is read from this system property, which stays set after the test.
		System.setProperty("crm.fichier", csv.toString());
		assertEquals(2, json("/LabsImport/importCrm", null).get("importes").asInt());
		Files.delete(csv);
		// After the file is deleted, the import is expected to answer 404.
		assertEquals(404, post("/LabsImport/importCrm", null).statusCode());
	}
}
