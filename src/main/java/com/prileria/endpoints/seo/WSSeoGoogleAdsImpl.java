/*
 * Manages Google Ads campaigns next to tracked calls and quotes. Campaigns are imported from
 * GoogleAdsService and merged with stored ones by Google Ads id. A per-campaign profitability
 * table is built from the calls attributed to each campaign and the valid quotes those calls link
 * to. An AI agent, driven by the single active prompt, reads that table and stores its suggestions
 * as PROPOSEE actions. A static single-thread scheduler can repeat the import and the agent run
 * every configured number of minutes, and its state is shared by all instances of the class.
 */
package com.prileria.endpoints.seo;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.JsonMapper;
import com.prileria.server.Server;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.commercial.ComDebarrasDevisDTO;
import com.prileria.server.dto.seo.SeoAppelTelephoniqueDTO;
import com.prileria.server.dto.seo.SeoGoogleAdsActionIaDTO;
import com.prileria.server.dto.seo.SeoGoogleAdsCampagneDTO;
import com.prileria.server.dto.seo.SeoGoogleAdsPromptConfigDTO;
import com.prileria.server.dto.seo.SeoGoogleAdsRentabiliteDTO;
import com.prileria.server.dto.seo.SeoGoogleAdsTourneeMappingDTO;
import com.prileria.server.services.GoogleAdsService;
import com.prileria.server.services.IaService;

import jakarta.ws.rs.core.Response;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

public class WSSeoGoogleAdsImpl extends WSCrud<SeoGoogleAdsCampagneDTO> implements WSSeoGoogleAds {
	/**
	 * Null while stopped. It is read and written only inside the synchronized planifier, so
	 * concurrent start and stop requests cannot create two executors.
	 */
	private static ScheduledExecutorService scheduler;
	/**
	 * Written by the scheduler thread after each run and read by status requests on other threads,
	 * hence volatile; it stays null until the first run.
	 */
	private static volatile LocalDateTime derniereExecution;

	private final Dao<SeoGoogleAdsActionIaDTO> actions = Dao.of(SeoGoogleAdsActionIaDTO.class);
	private final Dao<SeoGoogleAdsTourneeMappingDTO> mappings = Dao.of(SeoGoogleAdsTourneeMappingDTO.class);
	private final Dao<SeoGoogleAdsPromptConfigDTO> prompts = Dao.of(SeoGoogleAdsPromptConfigDTO.class);
	private final Dao<SeoAppelTelephoniqueDTO> appels = Dao.of(SeoAppelTelephoniqueDTO.class);

	public WSSeoGoogleAdsImpl() {
		super(SeoGoogleAdsCampagneDTO.class);
	}

	public Response getListeCampagnes() { return getListe(); }
	public Response getListeActionIa() { return ok(actions.getListe()); }
	public Response getActionIaById(Integer pID) { return getById(actions, pID); }
	public Response getListeTourneeMapping() { return ok(mappings.getListe()); }
	public Response saveTourneeMapping(SeoGoogleAdsTourneeMappingDTO pDTO) { return save(mappings, pDTO); }
	public Response getListePromptConfig() { return ok(prompts.getListe()); }
	public Response savePromptConfig(SeoGoogleAdsPromptConfigDTO pDTO) { return save(prompts, pDTO); }
	public Response getListeRentabilite() { return ok(rentabilite()); }
	public Response syncCampagnesDepuisGoogleAds() { return ok(sync()); }
	/**
	 * The three scheduler endpoints map to planifier(null), planifier(false) and planifier(true):
	 * report status, stop, start.
	 */
	public Response getStatutScheduler() { return ok(planifier(null)); }
	public Response arreterScheduler() { return ok(planifier(false)); }
	public Response demarrerScheduler() { return ok(planifier(true)); }

	public Response deleteTourneeMappingById(Integer pID) { return deleteById(mappings, pID); }

	public Response activerPromptConfig(Integer pID) {
		if (pID == null) {
			return badRequest();
		}
		// The existence check comes first, so an unknown id cannot leave every prompt inactive.
		if (prompts.getById(pID) == null) {
			return notFound();
		}
		// Rewrites every prompt so that only the chosen one ends active. With prompts 1, 2 and 3
		// and pID 2, only prompt 2 keeps actif true.
		for (SeoGoogleAdsPromptConfigDTO p : prompts.getListe()) {
			p.setActif(p.getId().equals(pID));
			prompts.save(p);
		}
		return ok(prompts.getById(pID));
	}

	public Response getDashboardCampagnes() {
		List<SeoGoogleAdsRentabiliteDTO> lignes = rentabilite();
		// The totals come from the same rows getListeRentabilite returns, so cout and
		// chiffreAffaires equal the sums of the per-campaign figures.
		return ok(Map.of("campagnes", lignes.size(), "cout", somme(lignes, SeoGoogleAdsRentabiliteDTO::getCout),
				"appels", lignes.stream().mapToInt(SeoGoogleAdsRentabiliteDTO::getNombreAppels).sum(),
				"appelsNonAttribues", appels.getListe(WSSeoAppelTelephoniqueImpl.NON_ATTRIBUE).size(),
				"chiffreAffaires", somme(lignes, SeoGoogleAdsRentabiliteDTO::getChiffreAffaires),
				"actionsEnAttente", actions.getListe(a -> "PROPOSEE".equals(a.getStatut())).size()));
	}

	public Response declencherAgentManuellement() {
		// Uses the first prompt flagged active. With none, the method answers 409 Conflict and
		// calls nothing.
		SeoGoogleAdsPromptConfigDTO prompt = prompts.getListe(p -> Boolean.TRUE.equals(p.getActif())).stream()
				.findFirst().orElse(null);
		if (prompt == null) {
			return Response.status(Response.Status.CONFLICT).build();
		}
		// The profitability rows are serialized as JSON text and placed after the prompt on a new
		// line, in one user message with no earlier history.
		String lignes = JsonMapper.MAPPER.valueToTree(rentabilite()).toString();
		String reponse = IaService.chat(List.of(new IaService.Message("user", prompt.getPrompt() + "\n" + lignes)));
		List<SeoGoogleAdsActionIaDTO> proposees = new ArrayList<>();
		for (String description : IaService.propositions(reponse)) {
			SeoGoogleAdsActionIaDTO action = new SeoGoogleAdsActionIaDTO();
			action.setDateHeure(LocalDateTime.now());
			action.setDescription(description);
			action.setStatut("PROPOSEE");
			// Each suggestion is saved at once; the response lists the saved actions with their
			// new ids.
			proposees.add(actions.save(action));
		}
		return ok(proposees);
	}

	private List<SeoGoogleAdsCampagneDTO> sync() {
		List<SeoGoogleAdsCampagneDTO> campagnes = GoogleAdsService.campagnes();
		// An imported campaign whose Google Ads id matches a stored one takes the stored id, so
		// save replaces that record instead of adding a second one. The lookup and save for all
		// campaigns run while holding the lock on dao.
		synchronized (dao) {
			for (SeoGoogleAdsCampagneDTO c : campagnes) {
				dao.getListe(s -> c.getIdGoogleAds().equals(s.getIdGoogleAds())).stream().findFirst()
						.ifPresent(s -> c.setId(s.getId()));
				dao.save(c);
			}
		}
		return campagnes;
	}

	private List<SeoGoogleAdsRentabiliteDTO> rentabilite() {
		// All calls are loaded once and then filtered per campaign in memory.
		List<SeoAppelTelephoniqueDTO> tous = appels.getListe();
		Dao<ComDebarrasDevisDTO> devis = Dao.of(ComDebarrasDevisDTO.class);
		return dao.getListe().stream().map(c -> {
			List<SeoAppelTelephoniqueDTO> siens = tous.stream().filter(a -> c.getId().equals(a.getFkCampagne())).toList();
			// A quote linked from several calls counts once. Calls with fkDevis 5, 5 and null give
			// nombreDevis 1.
			Set<Integer> fksDevis = siens.stream().map(SeoAppelTelephoniqueDTO::getFkDevis).filter(Objects::nonNull)
					.collect(Collectors.toSet());
			SeoGoogleAdsRentabiliteDTO r = new SeoGoogleAdsRentabiliteDTO();
			r.setFkCampagne(c.getId());
			r.setNom(c.getNom());
			// A missing cost counts as zero, so the margin subtraction below always has two
			// values.
			r.setCout(c.getCout() == null ? BigDecimal.ZERO : c.getCout());
			r.setNombreAppels(siens.size());
			r.setNombreDevis(fksDevis.size());
			// Revenue adds the TTC amount of each distinct linked quote that still exists, is
			// flagged valide and has an amount. For example, quotes of 300 (valid) and 200 (not
			// valid) give 300, and with a cost of 120 the marge is 180.
			r.setChiffreAffaires(fksDevis.stream().map(devis::getById)
					.filter(d -> d != null && Boolean.TRUE.equals(d.getValide()) && d.getMontantTTC() != null)
					.map(ComDebarrasDevisDTO::getMontantTTC).reduce(BigDecimal.ZERO, BigDecimal::add));
			r.setMarge(r.getChiffreAffaires().subtract(r.getCout()));
			return r;
		}).toList();
	}

	private static BigDecimal somme(List<SeoGoogleAdsRentabiliteDTO> lignes, Function<SeoGoogleAdsRentabiliteDTO, BigDecimal> champ) {
		return lignes.stream().map(champ).reduce(BigDecimal.ZERO, BigDecimal::add);
	}

	/** Starts (true) or stops (false) the scheduler, or leaves it (null); returns its status. */
	private static synchronized Map<String, Object> planifier(Boolean actif) {
		// Starting while already running, or stopping while already stopped, changes nothing and
		// only reports the status. The setting must hold a whole number of minutes.
		if (Boolean.TRUE.equals(actif) && scheduler == null) {
			long minutes = Long.parseLong(Server.setting("seo.scheduler.minutes"));
			scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
				Thread t = new Thread(r, "seo-scheduler");
				// A daemon thread, so a running scheduler never keeps the JVM alive on its own.
				t.setDaemon(true);
				return t;
			});
			// The first run waits one full period. With 30 minutes, runs start at 30, 60 and 90
			// minutes. A run that lasts longer than the period delays the next one rather than
			// overlapping it.
			scheduler.scheduleAtFixedRate(WSSeoGoogleAdsImpl::executer, minutes, minutes, TimeUnit.MINUTES);
		} else if (Boolean.FALSE.equals(actif) && scheduler != null) {
			// shutdown cancels further periodic runs but lets a run already in progress finish.
			scheduler.shutdown();
			scheduler = null;
		}
		Map<String, Object> statut = new HashMap<>();
		statut.put("actif", scheduler != null);
		statut.put("derniereExecution", derniereExecution);
		return statut;
	}

	private static void executer() {
		// An exception escaping a fixed-rate task would cancel all its later runs, so runtime
		// failures are caught and only logged. The run time is recorded even after a failure.
		try {
			// A fresh instance gives the run the same Dao fields a request-built instance has. Any
			// 409 from the agent, when no prompt is active, is ignored here.
			WSSeoGoogleAdsImpl ads = new WSSeoGoogleAdsImpl();
			ads.sync();
			ads.declencherAgentManuellement();
		} catch (RuntimeException e) {
			System.err.println("SEO scheduler: " + e);
		}
		derniereExecution = LocalDateTime.now();
	}
}
