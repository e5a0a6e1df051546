/*
 * Drives the commercial endpoints end to end: client and terms lookups, devis numbering, totals
 * and PDF generation with photos, the SMS flag, validation states, planning lists, phone devis,
 * and 404s for unknown ids. Random mandataire and company values keep each run's rows apart.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** The commercial jobs beyond CRUD: clients, conditions, devis workflow, PDF, SMS, phone devis. */
class CommercialTest extends ServerTestBase {
	private static final String D = "/ComDebarrasDevis/";

	/**
	 * Saves through the path and returns the id of the row in the response.
	 */
	private static int id(String path, Object body) {
		return json(path, body).get("id").asInt();
	}

	/**
	 * True when any id field anywhere in the tree equals id.
	 */
	private static boolean has(JsonNode list, int id) {
		return list.findValues("id").stream().anyMatch(n -> n.asInt() == id);
	}

	@Test
	void clientsAndConditions() {
		// A random mandataire, so exactly the two clients saved here match the listing.
		int m = (int) (System.nanoTime() % 1_000_000), a = id("/ComClient/saveComClient", Map.of("nom", "A", "fkMandataire", m)),
				b = id("/ComClient/saveComClient", Map.of("nom", "B", "fkMandataire", m));
		assertEquals(2, json("/ComClient/getListeClientByFkMandataire", m).size());
		JsonNode after = json("/ComClient/getListeClientWithIdGreaterThan", a);
		// Strictly greater: b, saved after a, is listed but a itself is not.
		assertTrue(has(after, b) && !has(after, a));
		json("/ComConditionsGenerales/saveComConditionsGenerales", Map.of("fkEntreprise", m, "texte", "ancien", "actif", false));
		json("/ComConditionsGenerales/saveComConditionsGenerales", Map.of("fkEntreprise", m, "texte", "CG", "actif", true));
		// With an inactive and an active text for the same company, the active one is returned.
		assertEquals("CG", json("/ComConditionsGenerales/getComConditionsGeneralesActiveByIdEntreprise", m).get("texte").asText());
		// No terms exist for m + 1, hence 404.
		assertEquals(404, post("/ComConditionsGenerales/getComConditionsGeneralesActiveByIdEntreprise", m + 1).statusCode());
	}

	@Test
	void numero() {
		String first = json(D + "generateNumeroDevis", "\"2031-05-14\"").asText();
		// The form is D plus the yyyyMM of the date, a dash, then a four-digit counter.
		assertTrue(first.matches("D203105-\\d{4}"), first);
		json(D + "saveComDebarrasDevis", Map.of("numero", first));
		// substring(8) skips "D203105-" to read the counter.
		int next = Integer.parseInt(first.substring(8)) + 1;
		// Another day of the same month gets the next counter, so numbering runs per month, not
		// per day.
		assertEquals(String.format("D203105-%04d", next), json(D + "generateNumeroDevis", "\"2031-05-02\"").asText());
	}

	private static PdfReader pdf(int devis) throws Exception {
		return new PdfReader(post(D + "getFileDevis", devis, HttpResponse.BodyHandlers.ofByteArray()).body());
	}

	@Test
	void devisGeneratedAsPdfWithLinesPrestationsAndSms() throws Exception {
		int client = id("/ComClient/saveComClient", Map.of("nom", "Dupont", "prenom", "Jean", "telephone", "0600000000"));
		int devis = id(D + "saveComDebarrasDevis", Map.of("date", "2030-01-10", "fkClient", client, "fkEntreprise", 1));
		// No PDF exists until a generation endpoint has run.
		assertEquals(404, post(D + "getFileDevis", devis).statusCode());
		JsonNode lignes = json("/ComDebarrasDevisLigne/saveListeComDebarrasDevisLigne", List.of(
				Map.of("fkDevis", devis, "libelle", "Armoire", "quantite", 2, "prixUnitaire", 10),
				Map.of("fkDevis", devis, "libelle", "Cave", "quantite", 1, "prixUnitaire", 5.5)));
		assertEquals(2, lignes.size());
		assertEquals(2, json("/ComDebarrasDevisLigne/getListeComDebarrasDevisLigneByIdDevis", devis).size());
		json("/ComDebarrasDevisPrestaSup/saveComDebarrasDevisPrestaSup", Map.of("fkDevis", devis, "montant", 30));
		json(D + "generateDevisOptions", Map.of("idDevis", devis));
		String titre = new PdfTextExtractor(pdf(devis)).getTextFromPage(1);
		// Missing client fields must not show up as the text null on the first page.
		assertFalse(titre.contains("null"), titre);
		JsonNode generated = json(D + "generateDevis", json(D + "getComDebarrasDevisById", devis));
		// The total is 2 × 10 + 1 × 5.5 + 30 = 55.5.
		assertEquals(55.5, generated.get("montantTTC").asDouble());
		// Numbered from the devis date 2030-01-10, hence the D203001- prefix.
		assertTrue(generated.get("numero").asText().startsWith("D203001-"));
		assertTrue(new String(post(D + "getFileDevis", devis, HttpResponse.BodyHandlers.ofByteArray()).body()).startsWith("%PDF"));
		json("/ComDebarrasDevisPrestaSup/saveComDebarrasDevisPrestaSup", Map.of("fkDevis", devis, "montant", 10));
		ByteArrayOutputStream photo = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(4000, 3000, BufferedImage.TYPE_INT_RGB), "jpg", photo);
		json("/ComDebarrasDevisLignePhoto/saveComDebarrasDevisLignePhoto", Map.of("fkDevisLigne", lignes.get(0).get("id"), "photo", photo.toByteArray()));
		// The added 10 makes 65.5, which generateDevisOptions also recomputes.
		assertEquals(65.5, json(D + "generateDevisOptions", Map.of("idDevis", devis, "avecConditionsGenerales", true, "avecPhotos", true)).get("montantTTC").asDouble());
		PdfReader pdf = pdf(devis);
		// Reads the horizontal scale of the first image transform on the last page.
		Matcher image = Pattern.compile("(\\S+) 0 0 \\S+ \\S+ \\S+ cm").matcher(new String(pdf.getPageContent(pdf.getNumberOfPages())));
		// A 4000-pixel-wide photo must be drawn narrower than the page.
		assertTrue(image.find() && Float.parseFloat(image.group(1)) < pdf.getPageSize(1).getWidth(), image.toString());
		assertTrue(json(D + "sendSMSDevisSent", Map.of("idDevis", devis)).get("smsEnvoye").asBoolean());
		JsonNode light = json(D + "getListeComDebarrasDevisLightAfter", "\"2030-01-09\"");
		// nomClient is the prenom followed by the nom.
		assertEquals("Jean Dupont", light.findParents("id").stream().filter(n -> n.get("id").asInt() == devis).findFirst().get().get("nomClient").asText());
		// Asking for devis after 2030-01-10 excludes a devis dated that day, so the bound is
		// strict.
		assertFalse(has(json(D + "getListeComDebarrasDevisLightAfter", "\"2030-01-10\""), devis));
		json("/ComDebarrasDevisReglement/saveComDebarrasDevisReglement", Map.of("fkDevis", devis, "montant", 20));
		assertEquals(1, json("/ComDebarrasDevisReglement/getComDebarrasDevisReglementByIdDevis", devis).size());
	}

	@Test
	void validationAndPlanningLists() {
		int a = id(D + "saveComDebarrasDevis", Map.of("numero", "A")), b = id(D + "saveComDebarrasDevis", Map.of("numero", "B"));
		// Validating stamps dateValidation.
		assertTrue(json(D + "updateValidationDevis", Map.of("id", a, "valide", true)).hasNonNull("dateValidation"));
		assertTrue(json(D + "validerProvisoire", b).get("validationProvisoire").asBoolean());
		assertEquals("2030-02-01", json(D + "confirmerReceptionPhysique", Map.of("idDevis", b, "date", "2030-02-01")).get("dateReceptionPhysique").asText());
		assertEquals("B2", json(D + "updateDevisLight", Map.of("id", b, "numero", "B2", "validationProvisoire", true)).get("numero").asText());
		// The validated a is to be planned, while the provisionally validated b is optionnable.
		assertTrue(has(json(D + "getListeComDebarrasDevisAPlannifier", null), a));
		assertTrue(has(json(D + "getListePlanningDevisOptionnables", null), b));
		json("/ComDebarrasDatesIntervention/saveComDebarrasDatesIntervention", Map.of("fkDevis", b, "date", "2030-03-04"));
		assertTrue(has(json(D + "getListePlanningDevisOptionnablesByDate", "\"2030-03-04\""), b));
		// The by-date listing matches the intervention date exactly.
		assertFalse(has(json(D + "getListePlanningDevisOptionnablesByDate", "\"2030-03-05\""), b));
		json("/PlanningDebarras/savePlanningDebarras", Map.of("fkDevis", a, "debut", "2030-03-06T08:00"));
		// Once a planning slot exists for a, it leaves the to-plan list.
		assertFalse(has(json(D + "getListeComDebarrasDevisAPlannifier", null), a));
		// The slot falls on Wednesday 2030-03-06; Sunday the 10th is in its week and Monday the
		// 11th is not, so weeks run Monday to Sunday.
		assertTrue(has(json(D + "getListeComDebarrasDevisByPlanningSemaine", "\"2030-03-10\""), a));
		assertFalse(has(json(D + "getListeComDebarrasDevisByPlanningSemaine", "\"2030-03-11\""), a));
	}

	@Test
	void phoneDevisCriteresOnFullReadsOnly() {
		// The criterion sent inside this save is not stored: the full read below holds only the
		// one saved separately.
		int d = id("/ComDebarrasPhoneDevis/saveComDebarrasPhoneDevis", Map.of("description", "x", "criteres", List.of(Map.of("valeur", "v"))));
		json("/ComDebarrasPhoneDevisCritere/saveComDebarrasPhoneDevisCritere", Map.of("fkPhoneDevis", d, "valeur", "3 pièces"));
		assertEquals("3 pièces", json("/ComDebarrasPhoneDevis/getComDebarrasPhoneDevisById", d).at("/criteres/0/valeur").asText());
		// The light read leaves criteres null.
		assertTrue(json("/ComDebarrasPhoneDevis/getComDebarrasPhoneDevisLightById", d).get("criteres").isNull());
		assertEquals(1, json("/ComDebarrasPhoneDevis/getListeComDebarrasPhoneDevis", null).findParents("id").stream()
				.filter(n -> n.get("id").asInt() == d).findFirst().get().get("criteres").size());
	}

	@Test
	void unknownDevisIsNotFound() {
		// An id assumed absent; each endpoint listed must answer 404 for it.
		int u = 999_999;
		for (Object[] c : new Object[][] { { "getComDebarrasDevisById", u }, { "deleteComDebarrasDevisById", u },
				{ "getFileDevis", u }, { "validerProvisoire", u }, { "sendSMSDevisSent", Map.of("idDevis", u) },
				{ "updateValidationDevis", Map.of("id", u) }, { "updateDevisLight", Map.of("id", u) },
				{ "confirmerReceptionPhysique", Map.of("idDevis", u) }, { "generateDevisOptions", Map.of("idDevis", u) } }) {
			assertEquals(404, post(D + c[0], c[1]).statusCode(), (String) c[0]);
		}
	}
}
