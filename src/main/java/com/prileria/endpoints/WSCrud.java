package com.prileria.endpoints;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.prileria.server.JsonMapper;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.IdentifiableDTO;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Base of the Impl classes: list, by id, save and delete of one DTO class through its Dao.
 */
public abstract class WSCrud<T extends IdentifiableDTO> {
	protected final Dao<T> dao;

	protected WSCrud(Class<T> type) {
		this.dao = Dao.of(type);
	}

	protected Response getListe() {
		return ok(dao.getListe());
	}

	protected Response getListe(Predicate<T> filter) {
		return ok(dao.getListe(filter));
	}

	protected Response getById(Integer id) {
		return getById(dao, id);
	}

	protected <D extends IdentifiableDTO> Response getById(Dao<D> dao, Integer id) {
		if (id == null) {
			return badRequest();
		}
		D dto = dao.getById(id);
		return dto == null ? notFound() : ok(dto);
	}

	/** The first record that passes the filter, converted; 404 when none. */
	protected Response getPremier(Predicate<T> filter, Function<T, ?> conversion) {
		return dao.getListe(filter).stream().findFirst().map(t -> ok(conversion.apply(t))).orElseGet(this::notFound);
	}

	protected Response save(T dto) {
		return save(dao, dto);
	}

	protected <D extends IdentifiableDTO> Response save(Dao<D> dao, D dto) {
		return dto == null ? badRequest() : ok(dao.save(dto));
	}

	protected Response saveListe(List<T> dtos) {
		return dtos == null ? badRequest() : ok(dtos.stream().map(dao::save).toList());
	}

	/** Changes the stored record with that id and saves it; 400 without an id, 404 when unknown. */
	protected Response modifier(Integer id, Consumer<T> modification) {
		return modifier(dao, id, modification);
	}

	protected <D extends IdentifiableDTO> Response modifier(Dao<D> dao, Integer id, Consumer<D> modification) {
		if (id == null) {
			return badRequest();
		}
		D dto = dao.getById(id);
		if (dto == null) {
			return notFound();
		}
		modification.accept(dto);
		return ok(dao.save(dto));
	}

	protected Response deleteById(Integer id) {
		return deleteById(dao, id);
	}

	protected Response deleteById(Dao<?> dao, Integer id) {
		if (id == null) {
			return badRequest();
		}
		return dao.deleteById(id) ? Response.ok().build() : notFound();
	}

	protected Response ok(Object entity) {
		return Response.ok(entity).build();
	}

	protected Response notFound() {
		return Response.status(Response.Status.NOT_FOUND).build();
	}

	protected Response badRequest() {
		return Response.status(Response.Status.BAD_REQUEST).build();
	}

	/** A string body as sent: "CODE" (JSON, its escapes read) and CODE (bare text) both give CODE. */
	protected String texte(String body) {
		if (body == null) {
			return null;
		}
		String texte = body.trim();
		try {
			return texte.length() >= 2 && texte.startsWith("\"") && texte.endsWith("\"")
					? JsonMapper.MAPPER.readValue(texte, String.class)
					: texte;
		} catch (JsonProcessingException e) {
			throw new BadRequestException(e);
		}
	}
}
