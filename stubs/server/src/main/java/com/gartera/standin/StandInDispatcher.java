/*
 * A stand-in for the app's server (which can't be had), for tests and the start command.
 * StandInDispatcher: answers each path the app calls from the data file the run gives it, wraps
 * the answers in the app's envelope {"result": {"data": ...}} (no null members: the app's
 * APIResponse holds JsonObject fields, which Gson can't fill from a JSON null), keeps what the app
 * sends, and serves what the app posted back where the data file links a post to a list.
 * It holds no answers of its own: every answer comes from the data (see StandInServer for the
 * data-file format).
 */
package com.gartera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

final class StandInDispatcher extends Dispatcher {

    /** One post kept through a link: the item, the scope values it was posted under, add or delete. */
    private static final class Kept {
        final JsonElement item;
        final Map<String, String> scope;
        final boolean delete;

        Kept(JsonElement item, Map<String, String> scope, boolean delete) {
            this.item = item;
            this.scope = scope;
            this.delete = delete;
        }
    }

    private final Object lock = new Object();
    private final Templates templates = new Templates();
    private MockWebServer server;

    // The data, as loaded (guarded by lock).
    private JsonObject answers = new JsonObject();
    private List<JsonObject> links = new ArrayList<>();
    private int pageSize = 20;
    private String pageParam = "offset";

    // What the app sent and what the links kept (guarded by lock).
    private final List<Recorded> recorded = new ArrayList<>();
    private final List<String> unanswered = new ArrayList<>();
    private final Map<Integer, List<Kept>> kept = new LinkedHashMap<>();

    void attach(MockWebServer server) {
        this.server = server;
    }

    /** Replaces the data: answers, links and paging settings. What was recorded and kept stays. */
    void load(JsonObject data) {
        synchronized (lock) {
            answers = data.has("answers") && data.get("answers").isJsonObject()
                    ? data.getAsJsonObject("answers").deepCopy() : new JsonObject();
            links = new ArrayList<>();
            if (data.has("links") && data.get("links").isJsonArray()) {
                for (JsonElement l : data.getAsJsonArray("links")) {
                    if (l.isJsonObject()) links.add(l.getAsJsonObject().deepCopy());
                }
            }
            pageSize = data.has("page_size") ? data.get("page_size").getAsInt() : 20;
            pageParam = data.has("page_param") ? data.get("page_param").getAsString() : "offset";
            kept.clear();
        }
    }

    /** Sets (or replaces) the answer under one key, e.g. "POST login". */
    void answer(String key, JsonElement answer) {
        synchronized (lock) {
            answers.add(key, answer.deepCopy());
        }
    }

    List<Recorded> recorded() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList<>(recorded));
        }
    }

    List<String> unanswered() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList<>(unanswered));
        }
    }

    void clearRecords() {
        synchronized (lock) {
            recorded.clear();
            unanswered.clear();
        }
    }

    /** Every request is read under this policy: the proxy's CONNECT upgrades the socket to TLS. */
    @Override
    public MockResponse peek() {
        // OkHttp's own Dispatcher.peek() returns a response with SocketPolicy.KEEP_OPEN; this
        // override returns UPGRADE_TO_SSL_AT_END instead, the same policy that dispatch gives its
        // answer to a CONNECT.
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        drainServerQueue();
        String method = request.getMethod() == null ? "" : request.getMethod();
        if (method.equals("CONNECT")) {
            // The app's HTTPS goes through the stand-in as its proxy: agree to the tunnel, then TLS.
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }

        String name = nameOf(request);
        Map<String, List<String>> all = new LinkedHashMap<>();
        List<Recorded.FilePart> files = new ArrayList<>();
        String bodyText = readParams(request, all, files);
        Map<String, String> params = lastValues(all);

        MockResponse response;
        int status;
        synchronized (lock) {
            String key = method + " " + name;
            JsonElement entry = answers.has(key) ? answers.get(key) : answers.get(name);
            JsonObject answer = entry == null ? null : choose(entry, params);
            List<Integer> fromLinks = linksFrom(method, name);

            if (answer == null && fromLinks.isEmpty()) {
                unanswered.add(key);
                status = 404;
                response = error(404, entry == null
                        ? "stand-in: no answer for " + key
                        : "stand-in: no answer for " + key + " matches " + params.keySet());
            } else {
                JsonArray keptItems = new JsonArray();
                boolean failing = answer != null && (answer.has("error")
                        || (answer.has("status") && answer.get("status").getAsInt() >= 400));
                if (!failing) {
                    for (int i : fromLinks) keep(i, params, keptItems);
                }
                if (answer == null) {
                    // A linked post without an answer of its own: answer with what was kept.
                    answer = new JsonObject();
                    answer.add("data", keptItems.size() == 1 ? keptItems.get(0) : keptItems);
                }
                Map<String, String> fillParams = params;
                if (keptItems.size() > 0 && keptItems.get(0).isJsonObject()) {
                    fillParams = new LinkedHashMap<>(params);
                    for (Map.Entry<String, JsonElement> f : keptItems.get(0).getAsJsonObject().entrySet()) {
                        if (f.getValue().isJsonPrimitive()) fillParams.put(Templates.KEPT + f.getKey(), f.getValue().getAsString());
                    }
                }
                status = statusOf(answer);
                response = build(answer, status, method, name, fillParams);
            }
            recorded.add(new Recorded(method, name, request.getPath(), request.getHeader("Host"),
                    all, bodyText, files, status));
        }
        return response;
    }

    // ---- answers ----

    /** The first answer whose "when" matches the request's parameters. */
    private static JsonObject choose(JsonElement entry, Map<String, String> params) {
        List<JsonElement> candidates = new ArrayList<>();
        if (entry.isJsonArray()) entry.getAsJsonArray().forEach(candidates::add);
        else candidates.add(entry);
        for (JsonElement c : candidates) {
            if (!c.isJsonObject()) continue;
            JsonObject a = c.getAsJsonObject();
            if (!a.has("when") || matches(a.getAsJsonObject("when"), params)) return a;
        }
        return null;
    }

    /** Each name in "when" must be sent with that value; a JSON null means "not sent". */
    private static boolean matches(JsonObject when, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> w : when.entrySet()) {
            String sent = params.get(w.getKey());
            JsonElement want = w.getValue();
            if (want.isJsonNull()) {
                if (sent != null) return false;
            } else if (want.isJsonArray()) {
                boolean any = false;
                for (JsonElement v : want.getAsJsonArray()) any |= text(v).equals(sent);
                if (!any) return false;
            } else if (!text(want).equals(sent)) {
                return false;
            }
        }
        return true;
    }

    private static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int statusOf(JsonObject answer) {
        if (answer.has("status")) return answer.get("status").getAsInt();
        if (answer.has("error")) return answer.get("error").getAsInt();
        return 200;
    }

    private MockResponse build(JsonObject answer, int status, String method, String name,
                               Map<String, String> params) {
        if (answer.has("raw")) {
            JsonElement raw = templates.fill(answer.get("raw"), params);
            String body = raw.isJsonPrimitive() ? raw.getAsString() : raw.toString();
            return json(status, body);
        }
        if (answer.has("error") || status >= 400) {
            String message = answer.has("message")
                    ? templates.fillText(answer.get("message").getAsString(), params)
                    : "error " + status;
            return error(status, message);
        }
        JsonObject result = answer.has("result") && answer.get("result").isJsonObject()
                ? templates.fill(answer.get("result"), params).getAsJsonObject() : new JsonObject();
        JsonElement data = answer.has("data") ? templates.fill(answer.get("data"), params) : JsonNull.INSTANCE;
        data = overlay(method, name, params, data);
        boolean paged = !answer.has("paged") || answer.get("paged").getAsBoolean();
        int size = answer.has("page_size") ? answer.get("page_size").getAsInt() : pageSize;
        if (paged) data = page(data, params, size);
        result.add("data", data);
        JsonObject envelope = new JsonObject();
        envelope.add("result", result);
        return json(status, envelope.toString());
    }

    /** An array answered to a request that carries an item offset is served one page at a time. */
    private JsonElement page(JsonElement data, Map<String, String> params, int size) {
        String offsetText = params.get(pageParam);
        if (data == null || !data.isJsonArray() || offsetText == null || size <= 0) return data;
        int offset;
        try {
            offset = Integer.parseInt(offsetText.trim());
        } catch (NumberFormatException e) {
            return data;
        }
        JsonArray all = data.getAsJsonArray();
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && page.size() < size; i++) page.add(all.get(i));
        return page;
    }

    static MockResponse error(int status, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", status);
        err.addProperty("message", message);
        JsonObject envelope = new JsonObject();
        envelope.add("error", err);
        return json(status, envelope.toString());
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse()
                .setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    // ---- links: what the app posts, served back by the list it belongs to ----

    private List<Integer> linksFrom(String method, String name) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < links.size(); i++) {
            if (sameKey(links.get(i), "from", method, name)) out.add(i);
        }
        return out;
    }

    private static boolean sameKey(JsonObject link, String field, String method, String name) {
        if (!link.has(field)) return false;
        String k = link.get(field).getAsString().trim();
        return k.equals(method + " " + name) || k.equals(name);
    }

    private void keep(int linkIndex, Map<String, String> params, JsonArray keptItems) {
        JsonObject link = links.get(linkIndex);
        JsonElement template = link.has("item") ? link.get("item") : new JsonPrimitive("{{params}}");
        JsonElement item = templates.fill(template, params);
        if (!link.has("item") && item.isJsonObject()) item.getAsJsonObject().remove("token");
        boolean delete = link.has("delete") && link.get("delete").getAsBoolean();
        Map<String, String> scope = new LinkedHashMap<>();
        if (link.has("scope")) {
            for (JsonElement s : link.getAsJsonArray("scope")) {
                scope.put(s.getAsString(), params.getOrDefault(s.getAsString(), ""));
            }
        }
        List<JsonElement> items = new ArrayList<>();
        if (item.isJsonArray()) item.getAsJsonArray().forEach(items::add);
        else if (!item.isJsonNull()) items.add(item);
        String idField = link.has("id") ? link.get("id").getAsString() : null;
        List<Kept> list = kept.computeIfAbsent(linkIndex, k -> new ArrayList<>());
        for (JsonElement one : items) {
            if (!delete && idField != null && one.isJsonObject() && isBlankId(one.getAsJsonObject().get(idField))) {
                one.getAsJsonObject().addProperty(idField, Long.toString(templates.nextSeq()));
            }
            list.add(new Kept(one, scope, delete));
            keptItems.add(one);
        }
    }

    private static boolean isBlankId(JsonElement id) {
        if (id == null || id.isJsonNull()) return true;
        String s = text(id).trim();
        return s.isEmpty() || s.equals("0") || s.equals("null");
    }

    /** Applies what the links kept for this list to the data the file gives it. */
    private JsonElement overlay(String method, String name, Map<String, String> params, JsonElement data) {
        for (int i = 0; i < links.size(); i++) {
            JsonObject link = links.get(i);
            List<Kept> list = kept.get(i);
            if (list == null || list.isEmpty() || !sameKey(link, "to", method, name)) continue;
            if (link.has("merge") && link.get("merge").getAsBoolean()) {
                // The kept items' fields are set on the data object (e.g. a setting the app posted).
                if (data == null || !data.isJsonObject()) continue;
                for (Kept k : list) {
                    if (!inScope(k.scope, params) || !k.item.isJsonObject()) continue;
                    for (Map.Entry<String, JsonElement> f : k.item.getAsJsonObject().entrySet()) {
                        data.getAsJsonObject().add(f.getKey(), f.getValue().deepCopy());
                    }
                }
                continue;
            }
            JsonArray target = arrayAt(data, link.has("into") ? link.get("into").getAsString() : "");
            if (target == null) {
                if (data == null || data.isJsonNull()) {
                    data = new JsonArray();
                    target = data.getAsJsonArray();
                } else {
                    continue;
                }
            }
            String idField = link.has("id") ? link.get("id").getAsString() : null;
            for (Kept k : list) {
                if (!inScope(k.scope, params)) continue;
                int at = idField == null ? -1 : indexOf(target, idField, k.item);
                if (k.delete) {
                    if (at >= 0) target.remove(at);
                } else if (at >= 0) {
                    target.set(at, k.item.deepCopy());
                } else {
                    target.add(k.item.deepCopy());
                }
            }
        }
        return data;
    }

    private static boolean inScope(Map<String, String> scope, Map<String, String> params) {
        for (Map.Entry<String, String> s : scope.entrySet()) {
            if (!s.getValue().equals(params.getOrDefault(s.getKey(), ""))) return false;
        }
        return true;
    }

    private static int indexOf(JsonArray list, String idField, JsonElement item) {
        if (!item.isJsonObject() || !item.getAsJsonObject().has(idField)) return -1;
        String id = text(item.getAsJsonObject().get(idField));
        for (int i = 0; i < list.size(); i++) {
            JsonElement e = list.get(i);
            if (e.isJsonObject() && e.getAsJsonObject().has(idField)
                    && text(e.getAsJsonObject().get(idField)).equals(id)) return i;
        }
        return -1;
    }

    /** The array at a dotted path inside data ("" is data itself), or null. */
    private static JsonArray arrayAt(JsonElement data, String path) {
        JsonElement at = data;
        if (!path.isEmpty()) {
            for (String part : path.split("\\.")) {
                if (at == null || !at.isJsonObject()) return null;
                JsonObject o = at.getAsJsonObject();
                if (!o.has(part) || o.get(part).isJsonNull()) o.add(part, new JsonArray());
                at = o.get(part);
            }
        }
        return at != null && at.isJsonArray() ? at.getAsJsonArray() : null;
    }

    // ---- reading the request ----

    /** The last path segment: the name in the app's Retrofit interfaces. */
    static String nameOf(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url != null) {
            List<String> segments = url.pathSegments();
            return segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        }
        String path = request.getPath() == null ? "" : request.getPath();
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Fills the parameters (query, form, multipart text) and file parts; returns other bodies as text. */
    private static String readParams(RecordedRequest request, Map<String, List<String>> all,
                                     List<Recorded.FilePart> files) {
        HttpUrl url = request.getRequestUrl();
        if (url != null) {
            for (String n : url.queryParameterNames()) {
                for (String v : url.queryParameterValues(n)) add(all, n, v == null ? "" : v);
            }
        }
        Buffer body = request.getBody().clone();
        if (body.size() == 0) return "";
        String contentType = request.getHeader("Content-Type");
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        if (type != null && type.subtype().equals("x-www-form-urlencoded")) {
            for (String pair : body.readUtf8().split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String n = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                add(all, decode(n), decode(v));
            }
            return "";
        }
        if (type != null && type.type().equals("multipart") && type.parameter("boundary") != null) {
            try (MultipartReader reader = new MultipartReader(body, type.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    Headers h = part.headers();
                    String disposition = h.get("Content-Disposition");
                    String field = dispositionParam(disposition, "name");
                    String fileName = dispositionParam(disposition, "filename");
                    byte[] bytes = part.body().readByteArray();
                    if (fileName == null) {
                        add(all, field == null ? "" : field, Recorded.utf8(bytes));
                    } else {
                        files.add(new Recorded.FilePart(field == null ? "" : field, fileName,
                                h.get("Content-Type"), bytes));
                    }
                    part.close();
                }
            } catch (IOException | RuntimeException e) {
                add(all, "__multipart_error", String.valueOf(e));
            }
            return "";
        }
        return body.readUtf8();
    }

    private static String dispositionParam(String disposition, String param) {
        if (disposition == null) return null;
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            if (p.startsWith(param + "=")) {
                String v = p.substring(param.length() + 1);
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void add(Map<String, List<String>> all, String name, String value) {
        all.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private static Map<String, String> lastValues(Map<String, List<String>> all) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : all.entrySet()) {
            if (!e.getValue().isEmpty()) out.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
        }
        return out;
    }

    /** MockWebServer keeps every request it reads; the stand-in keeps its own record, so drop those. */
    private void drainServerQueue() {
        MockWebServer s = server;
        if (s == null) return;
        try {
            while (s.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // dropped
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
