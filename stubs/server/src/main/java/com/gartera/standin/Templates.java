/*
 * A stand-in for the app's server (which can't be had), for tests and the start command.
 * Templates: the few placeholders a data file's strings may hold, filled in when an answer is
 * served, so that one data file stays right on any day and can echo what the app sent.
 */
package com.gartera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Placeholders, anywhere inside a string value:
 * <ul>
 *   <li>{@code {{today}}}, {@code {{today+N}}}, {@code {{today-N}}}: a date as yyyy-MM-dd
 *       (the JVM's default time zone, as the app uses);</li>
 *   <li>{@code {{now}}}: yyyy-MM-dd HH:mm:ss;</li>
 *   <li>{@code {{param:NAME}}}: the value of the request's parameter NAME, "" when absent;</li>
 *   <li>{@code {{seq}}}: a number that grows by one on each use, from 1000 (fresh ids);</li>
 *   <li>{@code {{kept:FIELD}}}: in the answer to a linked post, that field of the item the post
 *       kept (e.g. the id the stand-in gave a new item), "" when none.</li>
 * </ul>
 * A string that is exactly one of these becomes a JSON value instead of text:
 * {@code "{{json:NAME}}"} (the parameter NAME parsed as JSON, null when absent or not JSON) and
 * {@code "{{params}}"} (an object of every parameter, each parsed as JSON where it is an object
 * or an array).
 */
final class Templates {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{([a-z]+)(?::([^}]*))?([+-]\\d+)?}}");
    private static final Pattern WHOLE_JSON = Pattern.compile("\\{\\{json:([^}]+)}}");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Prefix of the entries that carry the kept item's fields among the parameters. */
    static final String KEPT = "\u0000kept:";

    private final AtomicLong seq = new AtomicLong(1000);

    /** Fills a deep copy of the template from the request's parameters. */
    JsonElement fill(JsonElement template, Map<String, String> params) {
        if (template == null || template.isJsonNull()) return template;
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fill(e.getValue(), params));
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) out.add(fill(e, params));
            return out;
        }
        JsonPrimitive p = template.getAsJsonPrimitive();
        if (!p.isString() || !p.getAsString().contains("{{")) return p;
        String s = p.getAsString();
        if (s.equals("{{params}}")) return paramsObject(params);
        Matcher whole = WHOLE_JSON.matcher(s);
        if (whole.matches()) return parseJson(params.get(whole.group(1)));
        return new JsonPrimitive(fillText(s, params));
    }

    String fillText(String s, Map<String, String> params) {
        Matcher m = PLACEHOLDER.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String kind = m.group(1);
            String arg = m.group(2);
            int shift = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
            String value;
            switch (kind) {
                case "today": value = LocalDate.now().plusDays(shift).format(DATE); break;
                case "now": value = LocalDateTime.now().plusDays(shift).format(DATE_TIME); break;
                case "param": value = arg == null ? "" : params.getOrDefault(arg, ""); break;
                case "seq": value = Long.toString(seq.incrementAndGet()); break;
                case "kept": value = arg == null ? "" : params.getOrDefault(KEPT + arg, ""); break;
                default: value = m.group(0);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    long nextSeq() {
        return seq.incrementAndGet();
    }

    /** Every parameter as an object, each value parsed as JSON where it is an object or array. */
    static JsonObject paramsObject(Map<String, String> params) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey().startsWith(KEPT)) continue;
            String v = e.getValue();
            String t = v == null ? "" : v.trim();
            if (t.startsWith("{") || t.startsWith("[")) {
                JsonElement parsed = parseJson(t);
                out.add(e.getKey(), parsed.isJsonNull() ? new JsonPrimitive(v) : parsed);
            } else {
                out.add(e.getKey(), v == null ? null : new JsonPrimitive(v));
            }
        }
        return out;
    }

    static JsonElement parseJson(String text) {
        if (text == null) return com.google.gson.JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return com.google.gson.JsonNull.INSTANCE;
        }
    }
}
