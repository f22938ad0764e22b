/*
 * Stand-in for the app's server, for tests and the start command: the twelve endpoints of api/ApiService on
 * 127.0.0.1, answering from data.json (beside this file) and from what the app posts (see StubStore).
 * Point the app at it by setting AppPreferences.BASE_URL to baseUrl().
 */
package com.quavitix.labelstep.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** Where data.json lies in the source tree, read when it is not on the class path. */
    private static final String DATA_FILE = "stubs/server/com/quavitix/labelstep/stubserver/data.json";
    private static final Pattern SUPPLIER_AUDIT = Pattern.compile("/api/audits/supplier-audit/(-?\\d+)");
    private static final Pattern SUPPLIER_AUDITS = Pattern.compile("/api/suppliers/(-?\\d+)/audits");
    private static final Pattern IMAGE_UPLOAD = Pattern.compile("/api/audits/(-?\\d+)/image/upload");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final StubStore store;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private StubServer(int port, JsonObject data) throws IOException {
        store = new StubStore(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with the data of data.json. */
    public static StubServer start(int port) {
        try {
            InputStream in = StubServer.class.getResourceAsStream("data.json");
            if (in == null) {
                in = new FileInputStream(new File(DATA_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new StubServer(port, JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("The stub server could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL in the form AppPreferences keeps it: ApiService's paths ("api/...") are joined to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Synced audits (AuditDataEntity shape, with "owner": the auditor's user id), in the order first stored. */
    public List<JsonObject> audits() {
        return store.audits();
    }

    /** Schedules: server_id, mobile_index, supplier_id, date (ms), origin_audit_id, is_deleted. */
    public List<JsonObject> schedules() {
        return store.schedules();
    }

    /** Workers, those of data.json and those the app added through an audit's wages. */
    public List<JsonObject> workers() {
        return store.workers();
    }

    /** Uploaded images by "auditServerId/fileName". */
    public Map<String, byte[]> uploadedFiles() {
        return store.uploads();
    }

    /** Each supplier's location ({latitude, longitude}) by supplier id. */
    public Map<Integer, JsonObject> supplierLocations() {
        return store.locations();
    }

    /** Makes every token given so far unknown, as an expired session would be. */
    public void forgetTokens() {
        store.forgetTokens();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = read(exchange.getRequestBody());
            if (method.equals("POST") && path.equals("/api/login")) {
                JsonObject login = store.login(json(body).getAsJsonObject());
                if (login == null) {
                    answer(exchange, 401, status(false, "invalid_credentials"));
                } else {
                    JsonObject answer = status(true, "success");
                    answer.add("data", login);
                    answer(exchange, 200, answer);
                }
                return;
            }
            JsonObject user = store.userOfToken(bearerToken(exchange));
            if (user == null) {
                JsonObject answer = status(false, "token_invalid");
                answer.addProperty("error", "token_invalid");
                answer(exchange, 401, answer);
                return;
            }
            Matcher supplierAudit = SUPPLIER_AUDIT.matcher(path);
            Matcher supplierAudits = SUPPLIER_AUDITS.matcher(path);
            Matcher imageUpload = IMAGE_UPLOAD.matcher(path);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (method.equals("GET") && path.equals("/api/suppliers-by-user")) {
                answer(exchange, 200, withData(store.suppliersOf(user)));
            } else if (method.equals("GET") && path.equals("/api/workers")) {
                JsonObject answer = withData(store.workersOf(user));
                answer.addProperty("error", "");
                answer(exchange, 200, answer);
            } else if (method.equals("GET") && path.equals("/api/standards")) {
                answer(exchange, 200, withData(store.standards()));
            } else if (method.equals("GET") && path.equals("/api/carpet/market_rates")) {
                answer(exchange, 200, withData(store.marketRates()));
            } else if (method.equals("GET") && path.equals("/api/audits")) {
                answer(exchange, 200, audits(user, null, number(query.get("from_date")), null, null));
            } else if (method.equals("GET") && (supplierAudit.matches() || supplierAudits.matches())) {
                Matcher matcher = supplierAudit.matches() ? supplierAudit : supplierAudits;
                int supplierId = Integer.parseInt(matcher.group(1));
                if (!store.hasSupplier(user, supplierId)) {
                    answer(exchange, 404, status(false, "The supplier was not found."));
                } else if (matcher == supplierAudit) {
                    answer(exchange, 200, audits(user, supplierId, null, null, null));
                } else {
                    answer(exchange, 200, audits(user, supplierId, null, number(query.get("from_date")),
                            number(query.get("to_date"))));
                }
            } else if (method.equals("POST") && (path.equals("/api/audits/sync")
                    || path.equals("/api/audits/next_audit_date/sync"))) {
                JsonArray success = new JsonArray();
                JsonArray failed = new JsonArray();
                for (JsonElement posted : json(body).getAsJsonArray()) {
                    JsonObject result = path.equals("/api/audits/sync")
                            ? store.syncAudit(posted.getAsJsonObject(), user)
                            : store.syncSchedule(posted.getAsJsonObject(), user);
                    (result.has("error_code") ? failed : success).add(result);
                }
                JsonObject data = new JsonObject();
                data.add("success", success);
                data.add("failed", failed);
                JsonObject answer = status(failed.size() == 0, "success");
                answer.add("data", data);
                answer(exchange, 200, answer);
            } else if (method.equals("POST") && path.equals("/api/suppliers/update-location")) {
                JsonArray results = new JsonArray();
                for (JsonElement posted : json(body).getAsJsonArray()) {
                    results.add(store.updateLocation(posted.getAsJsonObject(), user));
                }
                answer(exchange, 200, withData(results));
            } else if (method.equals("POST") && imageUpload.matches()) {
                upload(exchange, user, Integer.parseInt(imageUpload.group(1)), body);
            } else {
                answer(exchange, 404, status(false, "No such endpoint: " + method + " " + path));
            }
        } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            answer(exchange, 400, status(false, "Malformed request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer(exchange, 500, status(false, "Server error: " + e));
        } finally {
            exchange.close();
        }
    }

    private JsonObject audits(JsonObject user, Integer supplierId, Long since, Long from, Long to) {
        JsonArray deleted = new JsonArray();
        JsonObject answer = withData(store.auditsOf(user, supplierId, since, from, to, deleted));
        answer.addProperty("error", "");
        answer.add("recently_deleted_audit", deleted);
        return answer;
    }

    /** Takes the multipart part "image" (as SyncWorker sends it) and stores it under its file name. */
    private void upload(HttpExchange exchange, JsonObject user, int auditServerId, byte[] body) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (boundary.find()) {
            byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] text = new byte[body.length + 2];
            text[0] = '\r';
            text[1] = '\n';
            System.arraycopy(body, 0, text, 2, body.length);
            int start = indexOf(text, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int headersEnd = indexOf(text, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(text, delimiter, headersStart);
                if (headersEnd < 0 || next < 0 || headersEnd > next) {
                    break;
                }
                String headers = new String(text, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"image\"").matcher(headers);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find() && fileName.find()) {
                    String file = new File(fileName.group(1)).getName();
                    byte[] content = new byte[next - headersEnd - 4];
                    System.arraycopy(text, headersEnd + 4, content, 0, content.length);
                    if (file.isEmpty()) {
                        break;
                    }
                    if (!store.storeUpload(user, auditServerId, file, content)) {
                        answer(exchange, 404, status(false, "The audit was not found."));
                        return;
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("filename", file);
                    JsonObject answer = status(true, "success");
                    answer.add("data", data);
                    answer(exchange, 200, answer);
                    return;
                }
                start = next;
            }
        }
        answer(exchange, 422, status(false, "The image file is required."));
    }

    private static int indexOf(byte[] text, byte[] part, int from) {
        outer:
        for (int i = from; i <= text.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (text[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The token of an "Authorization: Bearer <token>" header, as the app's HeaderInterceptor sends it. */
    private static String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new java.util.HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(java.net.URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            java.net.URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static Long number(String value) {
        return value == null || value.isEmpty() ? null : Long.valueOf(value);
    }

    private static JsonElement json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    private static JsonObject status(boolean success, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject answer = status(true, "success");
        answer.add("data", data);
        return answer;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count; (count = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    private void answer(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
