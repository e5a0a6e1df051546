/*
 * Stand-ins for the outside services the server calls, for tries and tests on this machine:
 * the SMS gateway (POST /sms), the Google Ads API (POST /googleads/customers/<id>/googleAds:search)
 * and the AI chat API (POST /ia/chat/completions). They are not those services.
 * Start from the project's root: java stubs/StandIns.java [port] (default 8090).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandIns {
	private static final String STRING = "\"((?:[^\"\\\\]++|\\\\.)*+)\"";

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/sms", exchange -> {
			String body = read(exchange);
			System.out.println("SMS " + field(body, "telephone") + ": " + field(body, "message"));
			answer(exchange, "{\"statut\":\"ENVOYE\"}");
		});
		server.createContext("/googleads/customers/", exchange -> {
			read(exchange);
			if (!exchange.getRequestURI().getPath().endsWith("/googleAds:search")) {
				answer(exchange, 404, "{}");
				return;
			}
			// This gives the same campaigns file for any customer id and ignores the request body,
			// while the real Google Ads search endpoint runs the query it is sent.
			answer(exchange, Files.readString(Path.of("stubs", "campagnes.json")));
		});
		server.createContext("/ia/chat/completions", exchange -> {
			String body = read(exchange);
			int messages = 0;
			String lastUser = "";
			Matcher m = Pattern.compile("\"role\"\\s*:\\s*" + STRING + "\\s*,\\s*\"content\"\\s*:\\s*" + STRING).matcher(body);
			while (m.find()) {
				messages++;
				if (m.group(1).equals("user")) {
					lastUser = m.group(2);
				}
			}
			String quote = lastUser.length() > 80 ? lastUser.substring(0, 80) : lastUser;
			if (quote.endsWith("\\")) {
				quote = quote.substring(0, quote.length() - 1);
			}
			// The reply is built only from the request, as a pair count plus the start of the last
			// user message, while the real chat API generates its answer with a model.
			String content = "Reçu " + messages + " messages.\\nPROPOSITION: " + quote;
			answer(exchange, "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"" + content + "\"}}]}");
		});
		server.start();
		System.out.println("Stand-ins listening on port " + port);
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*" + STRING).matcher(json);
		return m.find() ? m.group(1) : "";
	}

	private static String read(HttpExchange exchange) throws IOException {
		return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		answer(exchange, 200, json);
	}

	private static void answer(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
