/*
 * A stand-in for the app's server (which can't be had), for tests and the start command.
 * Recorded: one request the app sent to the stand-in, as tests read it back
 * (StandInServer.posted("manageNote"), StandInServer.requests()).
 */
package com.gartera.standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request as the app sent it: its method, path name, parameters, body and uploaded files. */
public final class Recorded {

    /** One file part of a multipart request. */
    public static final class FilePart {
        /** The form field name of the part (for example "attachments[]" or "file"). */
        public final String field;
        /** The file name the app gave the part, or null. */
        public final String fileName;
        /** The part's content type, or null. */
        public final String contentType;
        /** The part's size in bytes. */
        public final long size;
        /** The part's bytes, or null when the part was larger than {@link #KEEP_BYTES_UP_TO}. */
        public final byte[] bytes;

        /** Parts up to this size keep their bytes. */
        public static final int KEEP_BYTES_UP_TO = 1 << 20;

        FilePart(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.size = bytes.length;
            this.bytes = bytes.length <= KEEP_BYTES_UP_TO ? bytes : null;
        }

        @Override
        public String toString() {
            return field + "=" + fileName + " (" + contentType + ", " + size + " bytes)";
        }
    }

    /** "GET", "POST", ... */
    public final String method;
    /** The last segment of the path: the name the app's Retrofit interfaces use, e.g. "getAllJobs". */
    public final String name;
    /** The whole path with its query, as the app sent it. */
    public final String path;
    /** The Host header: the host name in the app's URL. */
    public final String host;
    /**
     * Every parameter, merged: query parameters, then form fields, then the text parts of a
     * multipart body. A name sent more than once keeps its last value here (see {@link #all}).
     */
    public final Map<String, String> params;
    /** Every value of every parameter, in the order sent. */
    public final Map<String, List<String>> all;
    /** The body as text when it is neither a form nor multipart (e.g. JSON), else "". */
    public final String body;
    /** The file parts of a multipart body. */
    public final List<FilePart> files;
    /** The HTTP status the stand-in answered with. */
    public final int status;

    Recorded(String method, String name, String path, String host, Map<String, List<String>> all,
             String body, List<FilePart> files, int status) {
        this.method = method;
        this.name = name;
        this.path = path;
        this.host = host;
        Map<String, String> last = new LinkedHashMap<>();
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : all.entrySet()) {
            copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
            if (!e.getValue().isEmpty()) last.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
        }
        this.all = Collections.unmodifiableMap(copy);
        this.params = Collections.unmodifiableMap(last);
        this.body = body;
        this.files = Collections.unmodifiableList(new ArrayList<>(files));
        this.status = status;
    }

    /** The value of one parameter (query, form field or multipart text part), or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The first file part sent under the given field name, or null. */
    public FilePart file(String field) {
        for (FilePart f : files) if (f.field.equals(field)) return f;
        return null;
    }

    /** The body as UTF-8 text. */
    public String bodyText() {
        return body;
    }

    static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return method + " " + name + " " + params + (files.isEmpty() ? "" : " files=" + files) + " -> " + status;
    }
}
