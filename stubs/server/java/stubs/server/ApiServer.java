/*
 * Stand-in for the app's backend API server, which can't be had here: a small working replacement on the
 * JDK's com.sun.net.httpserver, listening on a loopback port. Its state lives in memory, loaded from
 * stubs/server/seed.json; every answer is computed from that state and the request.
 * Replies are {"result": {...}} as the app's parsers read them. Each area adds its endpoints (see *Api.java).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    /** The path under which the API answers, as in the app's default address. */
    public static final String API_PATH = "/townapi";

    public interface Endpoint {
        /** Returns the object that goes under "result". */
        JSONObject handle(Request request) throws JSONException;
    }

    /** A request's parameters (query string and form body) and its uploaded files. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        Request(String path) {
            this.path = path;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** The whole state: the seed's tables, changed by the requests. */
    public final JSONObject db;

    public ApiServer(int port, File seed) throws IOException, JSONException {
        db = new JSONObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        // Each exchange on its own thread, so a slow one (a scrap fetching a page) holds up no other.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        on("/upload/imageconfirm", this::upload);
        AccountApi.register(this);
        DashboardApi.register(this);
        NoticeApi.register(this);
        BoardApi.register(this);
        VoteApi.register(this);
        PaymentApi.register(this);
    }

    public static ApiServer start(int port, File seed) throws IOException, JSONException {
        ApiServer api = new ApiServer(port, seed);
        api.server.start();
        return api;
    }

    /** Starts the stand-in alone: java stubs.server.ApiServer [port] [seed.json]. */
    public static void main(String[] args) throws Exception {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("API at " + api.apiUrl());
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app (its API address setting). */
    public String apiUrl() {
        return "http://127.0.0.1:" + port() + API_PATH;
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    // ---- state helpers, for the areas ----

    public JSONArray table(String name) throws JSONException {
        if (!db.has(name)) {
            db.put(name, new JSONArray());
        }
        return db.getJSONArray(name);
    }

    /** The first row of a table whose key holds the value, or null. */
    public JSONObject find(String table, String key, String value) throws JSONException {
        JSONArray rows = table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (value.equals(rows.getJSONObject(i).optString(key))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /** The next free number of a table's numeric key. */
    public String nextId(String table, String key) throws JSONException {
        JSONArray rows = table(table);
        long max = 0;
        for (int i = 0; i < rows.length(); i++) {
            max = Math.max(max, rows.getJSONObject(i).optLong(key));
        }
        return String.valueOf(max + 1);
    }

    /** Serves these bytes under /upload/.../name, as if uploaded. */
    public void putUpload(String name, byte[] bytes) {
        uploads.put(name, bytes);
    }

    public static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("code", true).put("data", data == null ? JSONObject.NULL : data);
    }

    public static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("code", false).put("codeMsg", message);
    }

    // ---- HTTP ----

    private synchronized JSONObject dispatch(Request request) throws JSONException {
        Endpoint endpoint = endpoints.get(request.path);
        return endpoint == null ? null : endpoint.handle(request);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/upload/")) {
                byte[] image = uploads.get(path.substring(path.lastIndexOf('/') + 1).replaceFirst("^thumb_", ""));
                reply(exchange, image == null ? 404 : 200, image == null ? new byte[0] : image, "image/jpeg");
                return;
            }
            if (path.startsWith(API_PATH)) {
                path = path.substring(API_PATH.length());
            }
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Request request = new Request(path);
            readForm(exchange.getRequestURI().getRawQuery(), request.params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("multipart/form-data")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9).trim(), request);
            } else {
                readForm(new String(body, StandardCharsets.UTF_8), request.params);
            }
            JSONObject result = dispatch(request);
            if (result == null) {
                reply(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            byte[] out = new JSONObject().put("result", result).toString().getBytes(StandardCharsets.UTF_8);
            reply(exchange, 200, out, "application/json; charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, new byte[0], "text/plain");
        }
    }

    private JSONObject upload(Request request) throws JSONException {
        byte[] image = request.files.get("upload");
        if (image == null) {
            return fail("no file");
        }
        String name = "img" + System.nanoTime() + ".jpg";
        uploads.put(name, image);
        return new JSONObject().put("code", true).put("data", new JSONObject().put("img_src", name));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void readForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                into.put(key, value);
            }
        }
    }

    /** Splits a multipart body on its boundary: file parts go to files, the others to params. */
    private static void readMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                request.files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
