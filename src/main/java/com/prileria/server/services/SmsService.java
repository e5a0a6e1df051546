package com.prileria.server.services;

import com.prileria.server.JsonMapper;
import com.prileria.server.Server;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Sends an SMS through the gateway at sms.url: POST {"telephone","message"}.
 */
public class SmsService {
	private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

	public static void envoyer(String telephone, String message) {
		String body = JsonMapper.MAPPER.createObjectNode().put("telephone", telephone).put("message", message).toString();
		HttpRequest request = HttpRequest.newBuilder(URI.create(Server.setting("sms.url")))
				.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
		try {
			int status = CLIENT.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
			if (status >= 300) {
				throw new IllegalStateException("SMS gateway answered " + status);
			}
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException("SMS gateway unreachable", e);
		}
	}
}
