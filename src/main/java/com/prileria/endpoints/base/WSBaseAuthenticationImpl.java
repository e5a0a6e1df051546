/*
 * Hands out an RSA public key and checks administrator logins whose password arrives encrypted
 * with it. The key pair sits in a static field, made once when the class loads and shared by every
 * instance, so a key fetched from getPublicKey stays valid for later logins until restart. The
 * client encrypts the password with that key, Base64-encodes it and posts it with the username.
 */
package com.prileria.endpoints.base;

import com.prileria.endpoints.WSCrud;
import com.prileria.server.dto.base.BaseUtilisateurDTO;
import com.prileria.server.dto.commons.CredentialsDTO;

import jakarta.ws.rs.core.Response;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;

public class WSBaseAuthenticationImpl extends WSCrud<BaseUtilisateurDTO> implements WSBaseAuthentication {
	/** One pair for the server's life: Jersey makes a resource instance per request. */
	private static final KeyPair CLES = cles();

	public WSBaseAuthenticationImpl() {
		super(BaseUtilisateurDTO.class);
	}

	/**
	 * A missing RSA provider becomes an IllegalStateException, which makes the class fail to load.
	 */
	private static KeyPair cles() {
		try {
			KeyPairGenerator generateur = KeyPairGenerator.getInstance("RSA");
			generateur.initialize(2048);
			return generateur.generateKeyPair();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public Response getPublicKey(String rawJson) {
		return ok(Map.of("publicKey", Base64.getEncoder().encodeToString(CLES.getPublic().getEncoded())));
	}

	public Response authenticateAdmin(CredentialsDTO credentials) {
		if (credentials == null) {
			return badRequest();
		}
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, CLES.getPrivate());
			// Bad Base64 raises IllegalArgumentException and a wrong key or padding raises
			// GeneralSecurityException; both reach the catch below and answer 401.
			String password = new String(cipher.doFinal(Base64.getDecoder().decode(credentials.getPassword())),
					StandardCharsets.UTF_8);
			// A match needs the same username, the decrypted password and an admin flag of
			// Boolean.TRUE (null counts as not admin); the first match is returned through safe.
			return dao.getListe(u -> credentials.getUsername().equals(u.getUsername()) && password.equals(u.getPassword())
					&& Boolean.TRUE.equals(u.getAdmin())).stream().findFirst()
					.map(u -> ok(WSBaseUtilisateurSafeImpl.safe(u))).orElseGet(this::nonAutorise);
		} catch (GeneralSecurityException | RuntimeException e) {
			return nonAutorise();
		}
	}

	private Response nonAutorise() {
		return Response.status(Response.Status.UNAUTHORIZED).build();
	}
}
