/*
 * Reads settings by code and sends the stored text value converted to the type that each endpoint
 * names, and also lists, reads by id and saves the setting records.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.JsonMapper;
import com.prileria.server.dto.base.BaseParametresDTO;

import jakarta.ws.rs.core.Response;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Function;

public class WSBaseParametresImpl extends WSCrud<BaseParametresDTO> implements WSBaseParametres {
	public WSBaseParametresImpl() {
		super(BaseParametresDTO.class);
	}

	/**
	 * texte strips JSON quoting, so a body of "SEUIL" or SEUIL finds the same code; the first
	 * match wins and none gives 404. A value that Integer.valueOf or BigDecimal cannot parse
	 * throws NumberFormatException and gives 400: "12" gives 12, "12.5" gives 400 for Integer.
	 */
	private Response valeur(String code, Function<String, ?> conversion) {
		try {
			return getPremier(p -> Objects.equals(texte(code), p.getCode()), p -> conversion.apply(p.getValeur()));
		} catch (NumberFormatException e) {
			return badRequest();
		}
	}

	/**
	 * valueToTree wraps the text in a JSON string node, so the body is a quoted JSON string.
	 */
	public Response getStringParametreByCode(String code) { return valeur(code, JsonMapper.MAPPER::valueToTree); }
	public Response getIntegerParametreByCode(String code) { return valeur(code, Integer::valueOf); }
	public Response getBigDecimalParametreByCode(String code) { return valeur(code, BigDecimal::new); }
	/**
	 * Boolean.valueOf never fails: only "true" in any case gives true, and any other text or null
	 * gives false.
	 */
	public Response getBooleanParametreByCode(String code) { return valeur(code, Boolean::valueOf); }
	public Response getListeBaseParametres() { return getListe(); }
	public Response getBaseParametresById(Integer id) { return getById(id); }
	public Response saveBaseParametres(BaseParametresDTO baseParametres) { return save(baseParametres); }
}
