/*
 * Gives every test class one server shared for the whole JVM. The static initializer picks free
 * ports and starts stubs/StandIns.java as a child java process. It then points the server's SMS,
 * Google Ads and AI URLs at that process through system properties, starts Server in this JVM, and
 * waits until the child accepts connections. Tests reach the server only through post and json,
 * which send over one HTTP/1.1 client.
 */
package com.prileria.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

/**
 * Starts the stand-ins (stubs/StandIns.java) and the server once for all tests, on free ports and a
 * temporary data directory, and posts JSON to it.
 */
public abstract class ServerTestBase {
	private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
	private static final int PORT;

	static {
		try {
			int standIns = freePort();
			Process process = new ProcessBuilder("java", "stubs/StandIns.java", String.valueOf(standIns))
					.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
			// The child process is destroyed when the JVM exits.
			Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
			String url = "http://localhost:" + standIns;
			System.setProperty("sms.url", url + "/sms");
			System.setProperty("googleads.url", url + "/googleads");
			System.setProperty("ia.url", url + "/ia");
			PORT = freePort();
			System.setProperty("prileria.port", String.valueOf(PORT));
			System.setProperty("prileria.data", Files.createTempDirectory("prileria").toString());
			Server.start();
			// The wait polls every 100 ms for at most 300 tries, about 30 seconds, and it only
			// watches the child process.
			for (int i = 0; !listening(standIns); i++) {
				if (i == 300) {
					throw new IllegalStateException("stand-ins not started");
				}
				Thread.sleep(100);
			}
		} catch (IOException | InterruptedException e) {
			// Thrown from the static initializer, so the class fails to initialize and every test
			// that extends it errors.
			throw new IllegalStateException(e);
		}
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static boolean listening(int port) {
		try (Socket socket = new Socket("localhost", port)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Posts the body (a String is sent as it is, anything else as JSON) and returns the response. */
	protected static <T> HttpResponse<T> post(String path, Object body, HttpResponse.BodyHandler<T> handler) {
		try {
			// A null body becomes an empty request body. A String is taken as already-encoded
			// JSON, so callers pass literals such as "\"2033-01-07\"".
			String json = body == null ? "" : body instanceof String s ? s : JsonMapper.MAPPER.writeValueAsString(body);
			HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
					.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
			// Status codes do not throw, so callers can assert 4xx answers; only I/O failures or
			// interruption become IllegalStateException.
			return CLIENT.send(request, handler);
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	protected static HttpResponse<String> post(String path, Object body) {
		return post(path, body, HttpResponse.BodyHandlers.ofString());
	}

	/** Posts and checks for 200; returns the JSON answer. */
	protected static JsonNode json(String path, Object body) {
		HttpResponse<String> response = post(path, body);
		// The failure message carries the path and the response body.
		assertEquals(200, response.statusCode(), path + " " + response.body());
		try {
			return JsonMapper.MAPPER.readTree(response.body());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
