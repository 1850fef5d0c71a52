// Stand-in for the app's servers: the crash-report upload, the subscription-status backend and the live-chat
// service (sessions with a guest token and an operator, stored messages with increasing ids, posting, the operator
// writing, leaving a message). A small HTTP server on loopback that does the real work in memory; the start and the
// tests run it and point the app's backend setting at it. Every device is unpaid unless a test stores a subscription.
package solvavex.winwintech.cn.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackendHttp;

public final class BackendServer {
    /** Crash reports received, as JSON text. */
    public final List<String> crashReports = new CopyOnWriteArrayList<>();
    /** Subscriptions by device id, as the status endpoint answers them; absent means "none". */
    public final Map<String, JSONObject> subscriptions = new ConcurrentHashMap<>();
    /** Messages left through the leave-a-message form: content and contact. */
    public final List<JSONObject> leftMessages = new CopyOnWriteArrayList<>();
    /** Texts guests posted in their chats. */
    public final List<String> guestPosts = new CopyOnWriteArrayList<>();
    static final int OPERATOR_PARTNER = 7;
    static final String OPERATOR_NAME = "客服小安";
    private final Map<String, Integer> guests = new ConcurrentHashMap<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private int nextChannel = 100;
    private int nextMessage = 1;
    private final HttpServer server;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/psoas/android/crash-report", this::crashReport);
        server.createContext("/api/psoas/android/payment/subscription-status", this::subscriptionStatus);
        server.createContext("/im_livechat/cors/get_session", exchange -> rpc(exchange, this::getSession));
        server.createContext("/im_livechat/cors/channel/messages", exchange -> rpc(exchange, this::channelMessages));
        server.createContext("/im_livechat/cors/message/post", exchange -> rpc(exchange, this::postMessage));
        server.createContext("/im_livechat/cors/leave_message", exchange -> rpc(exchange, this::leaveMessage));
        server.start();
    }

    interface Call {
        Object answer(JSONObject params) throws JSONException;
    }

    /** A JSON-RPC route: params in (bare or under "params"), {"jsonrpc","result"} out. */
    private void rpc(HttpExchange exchange, Call call) throws IOException {
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject params = body.has("params") ? body.getJSONObject("params") : body;
            Object result;
            synchronized (this) {
                result = call.answer(params);
            }
            reply(exchange, 200, new JSONObject().put("jsonrpc", "2.0").put("id", body.opt("id")).put("result",
                    result == null ? JSONObject.NULL : result).toString());
        } catch (JSONException e) {
            reply(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }

    private Object getSession(JSONObject params) throws JSONException {
        int channel = nextChannel++;
        String token = "guest-" + channel;
        guests.put(token, channel);
        store(channel, OPERATOR_PARTNER, OPERATOR_NAME, "您好，我是" + OPERATOR_NAME + "，请问有什么可以帮您？");
        JSONObject operator = new JSONObject().put("id", 2).put("name", OPERATOR_NAME)
                .put("partner_id", new JSONArray().put(OPERATOR_PARTNER).put(OPERATOR_NAME));
        JSONObject storeData = new JSONObject()
                .put("Store", new JSONObject().put("guest_token", token))
                .put("discuss.channel", new JSONArray().put(new JSONObject().put("id", channel)
                        .put("livechat_operator_id", new JSONArray().put(2).put(OPERATOR_NAME))))
                .put("res.users", new JSONArray().put(operator));
        return new JSONObject().put("channel_id", channel).put("store_data", storeData);
    }

    private Object channelMessages(JSONObject params) throws JSONException {
        Integer channel = guests.get(params.optString("guest_token"));
        if (channel == null || channel != params.optInt("channel_id")) {
            return new JSONObject();
        }
        JSONArray ids = new JSONArray();
        JSONArray records = new JSONArray();
        for (JSONObject message : messages) {
            if (message.getInt("channel") == channel) {
                ids.put(message.getInt("id"));
                records.put(message);
            }
        }
        JSONObject operator = new JSONObject().put("id", 2).put("name", OPERATOR_NAME)
                .put("partner_id", new JSONArray().put(OPERATOR_PARTNER).put(OPERATOR_NAME));
        return new JSONObject().put("messages", ids).put("data", new JSONObject()
                .put("mail.message", records).put("res.users", new JSONArray().put(operator)));
    }

    private Object postMessage(JSONObject params) throws JSONException {
        Integer channel = guests.get(params.optString("guest_token"));
        if (channel == null || channel != params.optInt("thread_id")) {
            return new JSONObject().put("message_id", JSONObject.NULL);
        }
        String body = params.getJSONObject("post_data").optString("body");
        guestPosts.add(body);
        return new JSONObject().put("message_id", store(channel, 1000 + channel, "访客", body));
    }

    /** The operator writes text in the newest guest session's chat; its message id. */
    public synchronized int operatorSays(String text) throws JSONException {
        return store(nextChannel - 1, OPERATOR_PARTNER, OPERATOR_NAME, text);
    }

    private Object leaveMessage(JSONObject params) throws JSONException {
        if (params.optString("content").trim().isEmpty()) {
            return new JSONObject().put("ok", false);
        }
        leftMessages.add(params);
        return new JSONObject().put("ok", true);
    }

    private int store(int channel, int partner, String author, String body) throws JSONException {
        int id = nextMessage++;
        messages.add(new JSONObject().put("id", id).put("channel", channel).put("body", body)
                .put("author_id", new JSONArray().put(partner).put(author)).put("message_type", "comment")
                .put("date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        return id;
    }

    private void subscriptionStatus(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String device = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("device_id=")) {
                device = URLDecoder.decode(pair.substring("device_id=".length()), "UTF-8");
            }
        }
        JSONObject subscription = subscriptions.get(device);
        try {
            reply(exchange, 200, (subscription != null ? subscription : new JSONObject().put("status", "none")
                    .put("device_id", device)).toString());
        } catch (JSONException e) {
            reply(exchange, 500, "{}");
        }
    }

    /** Starts a server and points the app's backend setting at it. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        System.setProperty(BackendHttp.BACKEND_SETTING, backend.baseUrl());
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
