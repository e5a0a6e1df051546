package com.prileria.endpoints.planning;

import static com.prileria.server.JsonMapper.MAPPER;
import static java.util.stream.Collectors.joining;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.IdentifiableDTO;
import com.prileria.server.dto.commons.IntervalleLocalDateTimeDTO;
import com.prileria.server.dto.planning.PlanningDTO;
import com.prileria.server.dto.rh.RHSalariesDTO;

import jakarta.ws.rs.BadRequestException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** Shared by the planning kinds and the absences. A Planning*DTO is read as a PlanningDTO; PlanningSalarie*DTO links it by fkPlanning*. */
public final class Plannings {
	private Plannings() {
	}

	/** The body, or 400 when missing. */
	public static <T> T requis(T body) {
		if (body == null) {
			throw new BadRequestException();
		}
		return body;
	}

	private static PlanningDTO vue(Object entree) {
		return MAPPER.convertValue(entree, PlanningDTO.class);
	}

	private static String nom(Class<?> type) {
		return type.getSimpleName().replace("DTO", "");
	}

	private static Integer fk(Object affectation, String champ) {
		return (Integer) MAPPER.convertValue(affectation, Map.class).get(champ);
	}

	/** The records whose [debut, fin] overlaps the closed interval; a missing bound is open. */
	public static <T> Predicate<T> dans(IntervalleLocalDateTimeDTO intervalle) {
		requis(intervalle);
		return t -> {
			PlanningDTO e = vue(t);
			return avant(e.getDebut(), intervalle.getFin()) && avant(intervalle.getDebut(), e.getFin());
		};
	}

	private static boolean avant(LocalDateTime a, LocalDateTime b) {
		return a == null || b == null || !a.isAfter(b);
	}

	/** The assignments whose entry of that kind overlaps the interval. */
	static <S> Predicate<S> affectationsDans(Class<? extends IdentifiableDTO> type, IntervalleLocalDateTimeDTO intervalle) {
		List<Integer> ids = Dao.of(type).getListe(dans(intervalle)).stream().map(IdentifiableDTO::getId).toList();
		return s -> ids.contains(fk(s, "fk" + nom(type)));
	}

	static <T extends IdentifiableDTO> T avecId(T dto, Integer id) {
		requis(dto).setId(id);
		return dto;
	}

	/**
	 * One entry per day of the planning, from its debut's time to its fin's time, and the assignment of each salarié.
	 * When fin's time of day is before debut's, one entry a night, each ending the next day at fin's time.
	 */
	@SuppressWarnings("unchecked")
	static <P extends IdentifiableDTO, S extends IdentifiableDTO> List<P> saveExploded(Dao<P> dao, P planning,
			List<Integer> fksSalaries, Class<S> affectations) {
		PlanningDTO p = vue(requis(planning));
		ObjectNode modele = MAPPER.valueToTree(planning);
		modele.remove("id");
		List<P> entrees = new ArrayList<>();
		int nuit = p.getFin().toLocalTime().isBefore(p.getDebut().toLocalTime()) ? 1 : 0;
		for (LocalDate jour = p.getDebut().toLocalDate(); !jour.isAfter(p.getFin().toLocalDate().minusDays(nuit)); jour = jour.plusDays(1)) {
			modele.put("debut", jour.atTime(p.getDebut().toLocalTime()).toString())
					.put("fin", jour.plusDays(nuit).atTime(p.getFin().toLocalTime()).toString());
			P entree = dao.save((P) MAPPER.convertValue(modele, planning.getClass()));
			entrees.add(entree);
			for (Integer fk : Objects.requireNonNullElse(fksSalaries, List.<Integer>of())) {
				Dao.of(affectations).save(MAPPER.convertValue(
						Map.of("fk" + nom(planning.getClass()), entree.getId(), "fkSalarie", fk), affectations));
			}
		}
		return entrees;
	}

	/** The CSV lines type;debut;fin;libelle;salaries of the entries of that kind overlapping the interval. */
	static Stream<String> lignes(Class<? extends IdentifiableDTO> type, Class<? extends IdentifiableDTO> affectations,
			IntervalleLocalDateTimeDTO intervalle) {
		List<?> liste = affectations == null ? List.of() : Dao.of(affectations).getListe();
		return Dao.of(type).getListe(dans(intervalle)).stream().map(Plannings::vue).map(e -> Stream.of(nom(type),
				e.getDebut(), e.getFin(), e.getLibelle(), liste.stream()
						.filter(a -> e.getId().equals(fk(a, "fk" + nom(type))))
						.map(a -> Dao.of(RHSalariesDTO.class).getById(fk(a, "fkSalarie"))).filter(Objects::nonNull)
						.map(r -> r.getPrenom() + " " + r.getNom()).collect(joining(",")))
				.map(o -> o == null ? "" : o.toString()).collect(joining(";", "", "\n")));
	}
}
