/*
 * Checks the Http request builder against a local HttpServer whose /echo handler replies with the
 * method, raw query and body it received. Each test builds a request and hands it to await. await
 * registers the listener, pumps the main looper until a result arrives, and asserts that the
 * listener ran on the main thread.
 */
package com.valtevia.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** Job G1: GET and POST with parameters, the body to the listener on the main thread, "" on failure. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port, and base is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = (exchange.getRequestMethod() + ";query=" + exchange.getRequestURI().getRawQuery() + ";body=" + body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String await(Http http) {
        AtomicReference<String> result = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        http.on(r -> {
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            result.set(r);
        });
        // The loop allows ten seconds of real time. Idling the main looper runs any callback
        // posted to it, and yielding gives other threads a turn.
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(Boolean.TRUE, onMain.get());
        return result.get();
    }

    @Test
    public void getSendsParametersInTheQuery() {
        // The URL ends in ?, so the parameters are appended after it. A null value is sent as an
        // empty value, as in c=.
        assertEquals("GET;query=a=1&b=x&c=;body=",
                await(Http.get().setURL(base + "/echo?").addParam("a", 1).addParam("b", "x").addParam("c", null)));
    }

    @Test
    public void postSendsParametersInTheBody() {
        assertEquals("POST;query=;body=no=7&name=kim",
                await(Http.post().setURL(base + "/echo").addParam("no", 7L).addParam("name", "kim")));
    }

    @Test
    public void textIsEncodedAndBooleansAreSent() {
        // Form encoding turns a space into +, & into %26 and = into %3D, so the value cannot split
        // into extra parameters.
        assertEquals("POST;query=;body=name=kim+%26+lee%3D1&ok=true",
                await(Http.post().setURL(base + "/echo").addParam("name", "kim & lee=1").addParam("ok", true)));
    }

    @Test
    public void refusedConnectionGivesEmptyResult() {
        // Stopping the server first makes the connection fail. The failure must still reach the
        // listener on the main thread, as an empty string.
        server.stop(0);
        assertEquals("", await(Http.post().setURL(base + "/echo").addParam("a", 1)));
    }
}
