/*
 * Serves the word reference data: types through the inherited dao, genres and nombres through two
 * extra Daos, and temps and personnes as raw JSON nodes. That JSON tree is parsed once when the
 * class loads and shared by every instance. getListeBaseMots gathers all five into one object; the
 * other methods serve or change one kind at a time.
 */
package com.prileria.endpoints.base;

import com.fasterxml.jackson.databind.JsonNode;
import com.prileria.endpoints.WSCrud;
import com.prileria.server.JsonMapper;
import com.prileria.server.dao.Dao;
import com.prileria.server.dto.base.BaseMotsGenreDTO;
import com.prileria.server.dto.base.BaseMotsNombreDTO;
import com.prileria.server.dto.base.BaseMotsTypeDTO;

import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

/** Types, genres and nombres are stored; temps and personnes are fixed in BaseMots.json. */
public class WSBaseMotsImpl extends WSCrud<BaseMotsTypeDTO> implements WSBaseMots {
	/**
	 * Loaded once when the class loads; an IOException while reading becomes an
	 * UncheckedIOException, so the class fails to load.
	 */
	private static final JsonNode MOTS = mots();

	private final Dao<BaseMotsGenreDTO> genres = Dao.of(BaseMotsGenreDTO.class);
	private final Dao<BaseMotsNombreDTO> nombres = Dao.of(BaseMotsNombreDTO.class);

	public WSBaseMotsImpl() {
		super(BaseMotsTypeDTO.class);
	}

	private static JsonNode mots() {
		// The try-with-resources closes the resource stream once the tree has been read.
		try (InputStream in = WSBaseMotsImpl.class.getResourceAsStream("/BaseMots.json")) {
			return JsonMapper.MAPPER.readTree(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Response getListeBaseMots() {
		// Map.of refuses null values, so if BaseMots.json has no temps or personnes key,
		// JsonNode.get returns null and this throws NullPointerException.
		return ok(Map.of("types", dao.getListe(), "genres", genres.getListe(), "nombres", nombres.getListe(), "temps",
				MOTS.get("temps"), "personnes", MOTS.get("personnes")));
	}

	public Response getListeType() { return getListe(); }
	public Response getListeGenre() { return ok(genres.getListe()); }
	public Response getListeNombre() { return ok(nombres.getListe()); }
	/**
	 * Each delete takes the whole DTO and uses its id; a null body gives a null id, hence 400.
	 */
	public Response deleteType(BaseMotsTypeDTO baseMotsType) { return deleteById(baseMotsType == null ? null : baseMotsType.getId()); }
	/**
	 * The explicit Dao makes the id a genre id; deleteNombre below does the same with nombres.
	 */
	public Response deleteGenre(BaseMotsGenreDTO baseMotsGenre) { return deleteById(genres, baseMotsGenre == null ? null : baseMotsGenre.getId()); }
	public Response deleteNombre(BaseMotsNombreDTO baseMotsNombre) { return deleteById(nombres, baseMotsNombre == null ? null : baseMotsNombre.getId()); }
	public Response saveType(BaseMotsTypeDTO baseMotsType) { return save(baseMotsType); }
	public Response saveGenre(BaseMotsGenreDTO baseMotsGenre) { return save(genres, baseMotsGenre); }
	public Response saveNombre(BaseMotsNombreDTO baseMotsNombre) { return save(nombres, baseMotsNombre); }
	/**
	 * The JSON subtree is sent as it stands in the file; nothing is stored or checked.
	 */
	public Response getListeTemps() { return ok(MOTS.get("temps")); }
	public Response getListePersonnes() { return ok(MOTS.get("personnes")); }
}
