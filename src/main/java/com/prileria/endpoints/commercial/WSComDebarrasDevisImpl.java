/*
 * Manages clearance quotes: their records, numbering, validation steps, SMS notice, planning views
 * and PDF. Changes to a single quote go through modifier, which loads the quote, applies the
 * change and saves it. The PDF is built in memory from the quote's lines and extra services,
 * written under the prileria.data directory, and its total becomes montantTTC. Planning views
 * start from the set of quote ids found in the planning entries.
 */
package com.prileria.endpoints.commercial;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.prileria.endpoints.WSCrud;
import com.prileria.server.JsonMapper;
import com.prileria.server.Server;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.commercial.*;
import com.prileria.server.dto.commons.SendSMSDevisDTO;
import com.prileria.server.dto.planning.PlanningDebarrasDTO;
import com.prileria.server.services.SmsService;

import jakarta.ws.rs.core.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class WSComDebarrasDevisImpl extends WSCrud<ComDebarrasDevisDTO> implements WSComDebarrasDevis {
	/**
	 * Each instance holds its own Daos for clients, quote lines and planning entries, beside the
	 * inherited quote dao.
	 */
	private final Dao<ComClientDTO> clients = Dao.of(ComClientDTO.class);
	private final Dao<ComDebarrasDevisLigneDTO> lignes = Dao.of(ComDebarrasDevisLigneDTO.class);
	private final Dao<PlanningDebarrasDTO> plannings = Dao.of(PlanningDebarrasDTO.class);

	public WSComDebarrasDevisImpl() {
		super(ComDebarrasDevisDTO.class);
	}

	public Response getListeComDebarrasDevis() { return getListe(); }
	public Response getComDebarrasDevisById(Integer idNumber) { return getById(idNumber); }
	public Response saveComDebarrasDevis(ComDebarrasDevisDTO dto) { return save(dto); }

	public Response deleteComDebarrasDevisById(Integer idNumber) {
		// The PDF is removed first and the result of delete is ignored, so a missing file does not
		// stop the record deletion.
		if (idNumber != null) {
			fichier(idNumber).toFile().delete();
		}
		return deleteById(idNumber);
	}

	public Response generateNumeroDevis(LocalDate date) {
		// valueToTree sends the number as a JSON string.
		return date == null ? badRequest() : ok(JsonMapper.MAPPER.valueToTree(numero(date)));
	}

	private String numero(LocalDate date) {
		// %tY gives a four-digit year and %<tm reuses the same date for a two-digit month, so a
		// March date gives D, the year, 03 and a dash.
		String prefixe = String.format("D%tY%<tm-", date);
		// The prefix holds only letters, digits and a dash, so it needs no regex escaping. The
		// highest suffix under this prefix is found: with 0007 and 0012 the next number is 0013,
		// and with none it is 0001. Beyond 9999 the suffix grows to five digits and still matches.
		int dernier = dao.getListe(d -> d.getNumero() != null && d.getNumero().matches(prefixe + "\\d+")).stream()
				.mapToInt(d -> Integer.parseInt(d.getNumero().substring(prefixe.length()))).max().orElse(0);
		return prefixe + String.format("%04d", dernier + 1);
	}

	public Response sendSMSDevisSent(SendSMSDevisDTO dto) {
		// modifier answers 400 without an id and 404 for an unknown quote. The telephone in the
		// body wins, and the client's is used only when the body has none and the client exists.
		// smsEnvoye is set only after envoyer returns, so an exception leaves the quote unsaved.
		return dto == null ? badRequest() : modifier(dto.getIdDevis(), d -> {
			ComClientDTO client = clients.getById(d.getFkClient());
			SmsService.envoyer(dto.getTelephone() != null || client == null ? dto.getTelephone() : client.getTelephone(),
					Objects.requireNonNullElse(dto.getMessage(), "Votre devis n° " + d.getNumero() + " vous a été envoyé."));
			d.setSmsEnvoye(true);
		});
	}

	public Response getListeComDebarrasDevisLight() {
		return ok(dao.getListe().stream().map(this::light).toList());
	}

	public Response getListeComDebarrasDevisLightAfter(LocalDate date) {
		// isAfter is strict, so quotes dated on the given day are left out.
		return date == null ? badRequest()
				: ok(dao.getListe(d -> d.getDate() != null && d.getDate().isAfter(date)).stream().map(this::light).toList());
	}

	private ComDebarrasDevisLightDTO light(ComDebarrasDevisDTO devis) {
		ComDebarrasDevisLightDTO light = JsonMapper.MAPPER.convertValue(devis, ComDebarrasDevisLightDTO.class);
		ComClientDTO client = clients.getById(devis.getFkClient());
		if (client != null) {
			// First name and last name are joined with a space and nulls are skipped; both null
			// give an empty string, and without a client nomClient stays unset.
			light.setNomClient(Stream.of(client.getPrenom(), client.getNom()).filter(Objects::nonNull).collect(Collectors.joining(" ")));
		}
		return light;
	}

	public Response updateValidationDevis(ComDebarrasDevisLightDTO dto) {
		return dto == null ? badRequest() : modifier(dto.getId(), d -> {
			// valide is copied even when null; dateValidation is set to today only when valide is
			// TRUE and is never cleared.
			d.setValide(dto.getValide());
			if (Boolean.TRUE.equals(dto.getValide())) {
				d.setDateValidation(LocalDate.now());
			}
		});
	}

	public Response updateDevisLight(ComDebarrasDevisLightDTO dto) {
		// All six fields are overwritten, nulls included, so a partial body blanks the fields it
		// leaves out.
		return dto == null ? badRequest() : modifier(dto.getId(), d -> {
			d.setNumero(dto.getNumero());
			d.setDate(dto.getDate());
			d.setFkClient(dto.getFkClient());
			d.setMontantTTC(dto.getMontantTTC());
			d.setValide(dto.getValide());
			d.setValidationProvisoire(dto.getValidationProvisoire());
		});
	}

	public Response validerProvisoire(Integer idDevis) {
		return modifier(idDevis, d -> d.setValidationProvisoire(true));
	}

	public Response confirmerReceptionPhysique(ComDebarrasConfirmationReceptionDTO dto) {
		// A missing date defaults to today.
		return dto == null ? badRequest()
				: modifier(dto.getIdDevis(), d -> d.setDateReceptionPhysique(Objects.requireNonNullElse(dto.getDate(), LocalDate.now())));
	}

	public Response getListeComDebarrasDevisAPlannifier() {
		// Every planning entry counts, so the result is the validated quotes that no entry yet
		// refers to.
		Set<Integer> planifies = planifies(p -> true);
		return getListe(d -> Boolean.TRUE.equals(d.getValide()) && !planifies.contains(d.getId()));
	}

	public Response getListePlanningDevisOptionnables() {
		return ok(optionnables(d -> true));
	}

	public Response getListePlanningDevisOptionnablesByDate(LocalDate date) {
		if (date == null) {
			return badRequest();
		}
		// Ids of the quotes that have an intervention on exactly that date.
		Set<Integer> dates = Dao.of(ComDebarrasDatesInterventionDTO.class).getListe(i -> date.equals(i.getDate())).stream()
				.map(ComDebarrasDatesInterventionDTO::getFkDevis).collect(Collectors.toSet());
		return ok(optionnables(d -> dates.contains(d.getId())));
	}

	private List<ComDebarrasDevisDTO> optionnables(Predicate<ComDebarrasDevisDTO> filtre) {
		Set<Integer> planifies = planifies(p -> true);
		// Provisionally validated, not yet validated, not planned, and accepted by the caller's
		// extra filter.
		return dao.getListe(d -> Boolean.TRUE.equals(d.getValidationProvisoire()) && !Boolean.TRUE.equals(d.getValide())
				&& !planifies.contains(d.getId()) && filtre.test(d));
	}

	public Response getListeComDebarrasDevisByPlanningSemaine(LocalDate date) {
		if (date == null) {
			return badRequest();
		}
		// A Wednesday gives the Monday two days before; entries from that Monday up to, but not
		// including, the next Monday count.
		LocalDate lundi = date.with(DayOfWeek.MONDAY);
		Set<Integer> planifies = planifies(p -> p.getDebut() != null && !p.getDebut().toLocalDate().isBefore(lundi)
				&& p.getDebut().toLocalDate().isBefore(lundi.plusDays(7)));
		return getListe(d -> planifies.contains(d.getId()));
	}

	private Set<Integer> planifies(Predicate<PlanningDebarrasDTO> filtre) {
		return plannings.getListe(filtre).stream().map(PlanningDebarrasDTO::getFkDevis).collect(Collectors.toSet());
	}

	public Response generateDevis(ComDebarrasDevisDTO dto) {
		if (dto == null) {
			return badRequest();
		}
		// A blank number is generated from the quote's date, or from today when it has none.
		if (dto.getNumero() == null || dto.getNumero().isBlank()) {
			dto.setNumero(numero(Objects.requireNonNullElse(dto.getDate(), LocalDate.now())));
		}
		// pdf reads getId() to find the lines and to name the file, so a new quote is saved before
		// the PDF is made.
		if (dto.getId() == null) {
			dao.save(dto);
		}
		// A fresh options object is passed; the total then becomes montantTTC and the quote is
		// saved again.
		dto.setMontantTTC(pdf(dto, new ComDebarrasDevisGenerationOptionDTO()));
		return ok(dao.save(dto));
	}

	public Response generateDevisOptions(ComDebarrasDevisGenerationOptionDTO dto) {
		// Rebuilds the PDF with the given options and stores the new total through modifier.
		return dto == null ? badRequest() : modifier(dto.getIdDevis(), d -> d.setMontantTTC(pdf(d, dto)));
	}

	public Response getFileDevis(Integer idDevis) {
		if (idDevis == null) {
			return badRequest();
		}
		try {
			// The raw bytes are sent; a quote whose PDF was never built gives 404.
			return Files.exists(fichier(idDevis)) ? ok(Files.readAllBytes(fichier(idDevis))) : notFound();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path fichier(Integer id) {
		// Quote 42 maps to devis/42.pdf under the directory named by the prileria.data setting.
		return Path.of(Server.setting("prileria.data"), "devis", id + ".pdf");
	}

	/** Writes the devis' PDF (lines, prestations, total, and what the options ask for); returns the total. */
	private BigDecimal pdf(ComDebarrasDevisDTO devis, ComDebarrasDevisGenerationOptionDTO options) {
		// The document is built in memory and written only after close, so a failure along the way
		// leaves any earlier file untouched.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document();
		PdfWriter.getInstance(document, out);
		document.open();
		document.add(new Paragraph("Devis n° " + Objects.toString(devis.getNumero(), "") + " du " + Objects.toString(devis.getDate(), "")));
		ComClientDTO client = clients.getById(devis.getFkClient());
		if (client != null) {
			document.add(new Paragraph("Client : " + light(devis).getNomClient() + ", " + Objects.toString(client.getAdresse(), "")
					+ " " + Objects.toString(client.getTelephone(), "")));
		}
		// Each ligne call gives four cells and so fills one row; null cells stay blank.
		PdfPTable table = new PdfPTable(4);
		ligne(table, "Désignation", "Quantité", "Prix unitaire", "Montant");
		BigDecimal total = BigDecimal.ZERO;
		// devis.getId() must not be null here.
		List<ComDebarrasDevisLigneDTO> lignesDevis = lignes.getListe(l -> devis.getId().equals(l.getFkDevis()));
		for (ComDebarrasDevisLigneDTO l : lignesDevis) {
			// A null quantity or price counts as zero: 3 × 25.00 makes 75.00, while the cells show
			// the raw values.
			BigDecimal montant = zero(l.getQuantite()).multiply(zero(l.getPrixUnitaire()));
			ligne(table, l.getLibelle(), l.getQuantite(), l.getPrixUnitaire(), montant);
			total = total.add(montant);
		}
		// Extra services show only a label and an amount, and a null amount adds zero.
		for (ComDebarrasDevisPrestaSupDTO p : Dao.of(ComDebarrasDevisPrestaSupDTO.class).getListe(p -> devis.getId().equals(p.getFkDevis()))) {
			ligne(table, p.getLibelle(), null, null, p.getMontant());
			total = total.add(zero(p.getMontant()));
		}
		// Line amounts plus service amounts: 75.00 and 40.00 give 115.00, with no rounding.
		ligne(table, "Total TTC", null, null, total);
		document.add(table);
		if (Boolean.TRUE.equals(options.getAvecPhotos())) {
			Set<Integer> ids = lignesDevis.stream().map(ComDebarrasDevisLigneDTO::getId).collect(Collectors.toSet());
			// The photos of this quote's lines, each scaled down to fit the page width and height
			// with its proportions kept; taking the min stops small images from being enlarged.
			for (ComDebarrasDevisLignePhotoDTO photo : Dao.of(ComDebarrasDevisLignePhotoDTO.class).getListe(p -> ids.contains(p.getFkDevisLigne()))) {
				try {
					Image image = Image.getInstance(photo.getPhoto());
					image.scaleToFit(Math.min(image.getWidth(), document.right() - document.left()),
							Math.min(image.getHeight(), document.top() - document.bottom()));
					document.add(image);
				} catch (IOException e) {
					// One unreadable photo stops the whole generation, so nothing is written.
					throw new UncheckedIOException(e);
				}
			}
		}
		if (Boolean.TRUE.equals(options.getAvecConditionsGenerales())) {
			// Added only when the quote's company has active terms.
			WSComConditionsGeneralesImpl.active(devis.getFkEntreprise()).ifPresent(c -> document.add(new Paragraph(c.getTexte())));
		}
		document.close();
		try {
			// Creates the devis directory on first use; an existing PDF is overwritten.
			Files.createDirectories(fichier(devis.getId()).getParent());
			Files.write(fichier(devis.getId()), out.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return total;
	}

	private static void ligne(PdfPTable table, Object... cellules) {
		// Objects.toString turns null into an empty cell, and a BigDecimal shows as its toString,
		// such as 75.00.
		Stream.of(cellules).forEach(c -> table.addCell(Objects.toString(c, "")));
	}

	private static BigDecimal zero(BigDecimal montant) {
		return Objects.requireNonNullElse(montant, BigDecimal.ZERO);
	}
}
