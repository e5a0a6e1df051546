package com.prileria.server.services;

import com.prileria.server.JsonMapper;
import com.prileria.server.Server;

/**
 * Sends an SMS through the gateway at sms.url: POST {"telephone","message"}.
 */
public class SmsService {
	public static void envoyer(String telephone, String message) {
		HttpJson.post(Server.setting("sms.url"),
				JsonMapper.MAPPER.createObjectNode().put("telephone", telephone).put("message", message), "Accept",
				"application/json");
	}
}
