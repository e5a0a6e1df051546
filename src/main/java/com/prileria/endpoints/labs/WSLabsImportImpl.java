/*
 * Imports ComClientDTO records from a semicolon-separated file whose path is read from the
 * crm.fichier setting. The first line is skipped as a header, blank lines are dropped, and each
 * remaining line is mapped by client and saved through the inherited dao. The response carries the
 * number of lines saved under the key importes.
 */
package com.prileria.endpoints.labs;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.Server;
import com.prileria.server.dto.commercial.ComClientDTO;

import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class WSLabsImportImpl extends WSCrud<ComClientDTO> implements WSLabsImport {
	public WSLabsImportImpl() {
		super(ComClientDTO.class);
	}

	public Response importCrm() {
		Path fichier = Path.of(Server.setting("crm.fichier"));
		// A path that is absent or not a regular file answers notFound() before any read is
		// attempted.
		if (!Files.isRegularFile(fichier)) {
			return notFound();
		}
		try {
			// toList() forces every save to run before size() counts them; the whole file is read
			// into memory first.
			int importes = Files.readAllLines(fichier).stream().skip(1).filter(l -> !l.isBlank())
					.map(this::client).map(dao::save).toList().size();
			return ok(Map.of("importes", importes));
		} catch (IOException e) {
			// A read error is rethrown unchecked, so the request fails instead of returning a
			// partial count.
			throw new UncheckedIOException(e);
		}
	}

	private ComClientDTO client(String ligne) {
		// Appending four semicolons and splitting with limit -1 guarantees at least five fields:
		// "a;b" becomes "a;b;;;;", giving ["a","b","","","",""], so missing columns become empty
		// strings rather than an index error; any field past the fifth is ignored.
		String[] champs = (ligne + ";;;;").split(";", -1);
		ComClientDTO client = new ComClientDTO();
		client.setNom(champs[0].trim());
		client.setPrenom(champs[1].trim());
		client.setTelephone(champs[2].trim());
		client.setEmail(champs[3].trim());
		client.setAdresse(champs[4].trim());
		return client;
	}
}
