// Stand-in for the app's servers (crash-report upload for now): a small HTTP server on loopback
// that does the real work in memory. The start and the tests run it and point the app's
// backend setting at it.
package solvavex.winwintech.cn.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Dispatchers;

public final class BackendServer {
    /** Crash reports received, as JSON text. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/psoas/android/crash-report", this::crashReport);
        server.start();
    }

    /** Starts a server and points the app's backend setting at it. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        System.setProperty(Dispatchers.BACKEND_SETTING, backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void crashReport(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JSONObject report = new JSONObject(body);
            if (!"POST".equals(exchange.getRequestMethod()) || !report.has("fingerprint")) {
                reply(exchange, 400, "{\"error\":\"not a crash report\"}");
                return;
            }
        } catch (JSONException e) {
            reply(exchange, 400, "{\"error\":\"bad json\"}");
            return;
        }
        crashReports.add(body);
        reply(exchange, 200, "{\"ok\":true}");
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
