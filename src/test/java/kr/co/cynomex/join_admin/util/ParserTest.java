/*
 * Runs Parser.postPaser against a local HttpServer on the loopback address. It checks that the
 * form body and content type reach the server unchanged, and that a JSON reply's 'result' object
 * is handed back under 'result'. A non-JSON reply and an unreachable server should both give an
 * empty map.
 */
package kr.co.cynomex.join_admin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParserTest {

	/**
	 * Written by the server's handler and read by the test after postPaser returns; postPaser
	 * waits for the reply, so the handler has already run.
	 */
	private String body;
	private String contentType;

	private HttpServer serve(final String path, final String reply) throws Exception {
		// Port 0 lets the system pick a free port, which url() reads back from the server.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(path, exchange -> {
			contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			// Reads the request body to its end before replying, so the whole body is captured.
			for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
			body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
			byte[] out = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, out.length);
			try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
		});
		server.start();
		return server;
	}

	private static String url(HttpServer server, String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	public void postPaser() throws Exception {
		HttpServer server = serve("/user/admin_push/", "{\"result\":{\"code\":true,\"codeMsg\":\"환영\",\"data\":3}}");
		try {
			// A Korean character and a space check that the body arrives exactly as given, decoded
			// here as UTF-8.
			String query = "userno=9&name=김&q=a b";
			HashMap<String, Object> map = new Parser().postPaser(url(server, "/user/admin_push/?"), query);
			assertEquals(query, body);
			assertTrue(contentType.startsWith("application/x-www-form-urlencoded"));
			JSONObject result = (JSONObject) map.get("result");
			assertEquals(true, result.getBoolean("code"));
			assertEquals("환영", result.getString("codeMsg"));
			assertEquals(3, new ParseData().getSimpleResult(map).get("data"));
		} finally {
			server.stop(0);
		}

		// An HTML page in place of JSON must give an empty map, which ParseData then also turns
		// into an empty map.
		server = serve("/", "<html>error</html>");
		String down = url(server, "/x");
		try {
			HashMap<String, Object> notJson = new Parser().postPaser(down, "a=1");
			assertTrue(notJson.isEmpty());
			assertTrue(new ParseData().getSimpleResult(notJson).isEmpty());
		} finally {
			server.stop(0);
		}

		// The server is stopped, so this call reaches nothing; it must still return an empty map
		// rather than throw.
		assertTrue(new Parser().postPaser(down, "a=1").isEmpty());
	}
}
