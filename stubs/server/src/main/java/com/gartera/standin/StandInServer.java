/*
 * A stand-in for the app's server (which can't be had), for tests and the start command.
 * StandInServer: starts a MockWebServer on 127.0.0.1 as a tunnelling HTTPS proxy whose
 * certificate covers the app's server host names, and points this JVM at it through system
 * properties, so the app's URLs stay as they are in the code.
 */
package com.gartera.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The app's server, stood in for.
 *
 * <h2>Starting it</h2>
 * <pre>
 *   StandInServer server = StandInServer.start(new File("src/test/resources/standin/data.json"));
 *   ... run the app ...
 *   server.posted("login").get(0).param("email");
 *   server.close();
 * </pre>
 * {@code start} sets, for this JVM: {@code https.proxyHost=127.0.0.1}, {@code https.proxyPort},
 * {@code javax.net.ssl.trustStore} (a PKCS12 file holding the stand-in's root CA),
 * {@code javax.net.ssl.trustStorePassword} and {@code javax.net.ssl.trustStoreType=PKCS12};
 * {@link #close()} puts back what was there. The app's code has only https URLs, so
 * {@code http.proxyHost} is left alone.
 *
 * <p>Start it before the first TLS use in the JVM and before the app builds its HTTP clients
 * (under Robolectric: in a {@code @BeforeClass}, before the Application is created): the JDK
 * and OkHttp read the trust store when a client or the default SSL context is built. One root CA
 * serves the whole JVM, so a client built against an earlier stand-in keeps trusting a later one.
 * Every HTTPS call of the JVM then goes through the stand-in; hosts its certificate doesn't cover
 * fail the TLS handshake (nothing outside is reached). Run one stand-in at a time: close one
 * before starting the next. Robolectric's own jars must already be in
 * the local Maven repository (offline), as they are in this build.
 *
 * <h2>The data file</h2>
 * <pre>
 * {
 *   "hosts": ["extra.host.example"],            // optional: more names for the certificate
 *   "page_size": 20,                            // optional: items per page, default 20
 *   "page_param": "offset",                     // optional: the item-offset parameter, default "offset"
 *   "answers": {
 *     "GET getAppConfig": {"data": {...}},      // "METHOD name" (or just "name": any method)
 *     "POST login": [                           // a list: the first whose "when" matches wins
 *       {"when": {"email": "agent@example.com", "password": "secret1"}, "data": {...}},
 *       {"error": 432, "message": "Wrong email or password"}
 *     ],
 *     "POST getAllJobs": [
 *       {"when": {"section": "2"}, "data": []},
 *       {"data": [{"job_id": "J-1", "start_date": "{{today}} 09:00:00"}]}
 *     ]
 *   },
 *   "links": [                                  // what a post adds to (or drops from) a list
 *     {"from": "POST manageNote", "to": "GET fetchNotes", "id": "note_id", "scope": ["job_id"],
 *      "item": {"note_id": "{{param:note_id}}", "note": "{{param:note}}"}},
 *     {"from": "POST deleteNote", "to": "GET fetchNotes", "id": "note_id", "delete": true}
 *   ]
 * }
 * </pre>
 * The name is the last segment of the URL path, as in the app's Retrofit interfaces; the base
 * URL (V9 or not, which host) doesn't matter. An answer is an object with:
 * <ul>
 *   <li>{@code data}: served as {@code {"result": {"data": <data>}}} with HTTP 200 (no null
 *       "error": Gson can't read a JSON null into the app's JsonObject fields);
 *       {@code result}: more fields beside {@code data} in {@code result};</li>
 *   <li>{@code error}: an error code (469 force logout, 483, 455, 432-450 ...), served as that
 *       HTTP status with {@code {"error": {"code": N, "message": <message>}}};
 *       the app takes the code from the HTTP status and the text from error.message;</li>
 *   <li>{@code status}: the HTTP status, when it must differ from the above;</li>
 *   <li>{@code raw}: a body sent as it is, without the envelope;</li>
 *   <li>{@code when}: parameter values the request must carry (query parameters, form fields
 *       and multipart text parts alike; a list means any of them, null means not sent);</li>
 *   <li>{@code paged} (default true) and {@code page_size}: an array answered to a request that
 *       carries the offset parameter is cut to the items [offset, offset + page_size).</li>
 * </ul>
 * Strings may hold {@code {{today}}}, {@code {{today+1}}}, {@code {{now}}},
 * {@code {{param:NAME}}}, {@code {{seq}}}, {@code {{kept:FIELD}}} (in a linked post's answer:
 * a field of the item it kept, e.g. the id given to a new item); a string that is exactly {@code {{json:NAME}}} or
 * {@code {{params}}} becomes that JSON (see {@link Templates}).
 * A path with no answer (or no matching answer) gets HTTP 404 with an error envelope and is
 * listed by {@link #unanswered()}.
 *
 * <p>Links: a post to {@code from} (that isn't answered with an error) keeps {@code item} (a
 * template filled from the post's parameters; default: all its parameters but the token; an
 * array keeps each element); later answers to {@code to} get the kept items added to their data
 * array (or to the array at the dotted path {@code into} inside the data), replacing an item with
 * the same {@code id} field. An item posted without an id gets a fresh one. {@code scope} names
 * parameters a read must share with the post to see the item. {@code delete: true} drops the
 * item with that id instead. {@code merge: true} sets the kept item's fields on the data object
 * instead (a setting the app posted, answered by the next read of the settings). A linked post
 * with no answer of its own is answered with the item.
 */
public final class StandInServer implements Closeable {

    /** The host names in the app's code: its server's base URLs. */
    public static final List<String> APP_HOSTS = Arrays.asList(
            "app.fieldservice.example", "api.example", "app.service.example", "app.example");

    /** The trust store's password (the store holds only the stand-in's own root CA). */
    public static final String TRUST_STORE_PASSWORD = "standin";

    private static final String[] PROPERTIES = {
            "https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    private static HeldCertificate rootCa;
    private static File trustStore;

    private final MockWebServer server;
    private final StandInDispatcher dispatcher;
    private final Map<String, String> previous = new LinkedHashMap<>();

    private StandInServer(MockWebServer server, StandInDispatcher dispatcher) {
        this.server = server;
        this.dispatcher = dispatcher;
    }

    // ---- starting ----

    /** Starts the stand-in on a free port of 127.0.0.1 with the data file's answers. */
    public static StandInServer start(File dataFile) {
        return start(readData(dataFile), 0);
    }

    /** Starts the stand-in on the given port (0: a free one) with the data file's answers. */
    public static StandInServer start(File dataFile, int port) {
        return start(readData(dataFile), port);
    }

    /**
     * Starts the stand-in with a data file on the class path, e.g. {@code "standin/data.json"}
     * (the app's src/test/resources).
     */
    public static StandInServer startWithResource(String resource) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null || loader.getResource(resource) == null) loader = StandInServer.class.getClassLoader();
        try (java.io.InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalArgumentException("stand-in data not on the class path: " + resource);
            return start(parseData(new String(in.readAllBytes(), StandardCharsets.UTF_8)), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the stand-in with data given as JSON text (the data-file format). */
    public static StandInServer startWithJson(String dataJson) {
        return start(parseData(dataJson), 0);
    }

    /** Starts the stand-in with the data given. */
    public static synchronized StandInServer start(JsonObject data, int port) {
        try {
            HeldCertificate ca = rootCa();
            Set<String> hosts = new LinkedHashSet<>(APP_HOSTS);
            hosts.add("localhost");
            hosts.add("127.0.0.1");
            if (data.has("hosts") && data.get("hosts").isJsonArray()) {
                for (JsonElement h : data.getAsJsonArray("hosts")) hosts.add(h.getAsString());
            }
            HeldCertificate.Builder leaf = new HeldCertificate.Builder()
                    .commonName("stand-in server")
                    .duration(3650, TimeUnit.DAYS)
                    .signedBy(ca);
            for (String h : hosts) leaf.addSubjectAlternativeName(h);
            HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                    .heldCertificate(leaf.build(), ca.certificate())
                    .build();

            StandInDispatcher dispatcher = new StandInDispatcher();
            dispatcher.load(data);
            MockWebServer server = new MockWebServer();
            dispatcher.attach(server);
            server.setDispatcher(dispatcher);
            server.useHttps(serverCertificates.sslSocketFactory(), true);
            server.start(InetAddress.getByName("127.0.0.1"), port);

            StandInServer standIn = new StandInServer(server, dispatcher);
            standIn.pointJvmHere();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One root CA for the JVM, and its trust store written to a temp file. */
    private static HeldCertificate rootCa() throws IOException, GeneralSecurityException {
        if (rootCa == null) {
            HeldCertificate ca = new HeldCertificate.Builder()
                    .commonName("stand-in root CA")
                    .certificateAuthority(0)
                    .duration(3650, TimeUnit.DAYS)
                    .build();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, TRUST_STORE_PASSWORD.toCharArray());
            store.setCertificateEntry("stand-in-root-ca", ca.certificate());
            File file = File.createTempFile("standin-truststore", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, TRUST_STORE_PASSWORD.toCharArray());
            }
            rootCa = ca;
            trustStore = file;
        }
        return rootCa;
    }

    private void pointJvmHere() {
        for (String p : PROPERTIES) previous.put(p, System.getProperty(p));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", Integer.toString(server.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    // ---- the data ----

    /** Replaces the answers and links with those of another data file (records stay). */
    public void load(File dataFile) {
        dispatcher.load(readData(dataFile));
    }

    /** Replaces the answers and links with those in JSON text of the data-file format. */
    public void loadJson(String dataJson) {
        dispatcher.load(parseData(dataJson));
    }

    /**
     * Sets the answer under one key, e.g. {@code answer("POST login", "{\"error\": 469}")}: an
     * answer object or a list of them, as in the data file.
     */
    public void answer(String key, String answerJson) {
        dispatcher.answer(key, JsonParser.parseString(answerJson));
    }

    // ---- what the app sent ----

    /** Every request the app sent, in order (the proxy's CONNECTs aside). */
    public List<Recorded> requests() {
        return dispatcher.recorded();
    }

    /** The requests sent to one path name (e.g. "getAllJobs"), any method, in order. */
    public List<Recorded> requests(String name) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : dispatcher.recorded()) if (r.name.equals(name)) out.add(r);
        return out;
    }

    /** The requests other than GET sent to one path name (e.g. "manageNote"), in order. */
    public List<Recorded> posted(String name) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : dispatcher.recorded()) {
            if (r.name.equals(name) && !r.method.equals("GET")) out.add(r);
        }
        return out;
    }

    /** The last request other than GET sent to one path name, or null. */
    public Recorded lastPosted(String name) {
        List<Recorded> all = posted(name);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** "METHOD name" of each request that got a 404 for want of an answer, in order. */
    public List<String> unanswered() {
        return dispatcher.unanswered();
    }

    /** Forgets the recorded requests (the items kept by links stay). */
    public void clearRecords() {
        dispatcher.clearRecords();
    }

    // ---- where it is ----

    public int port() {
        return server.getPort();
    }

    /** The PKCS12 trust store (password {@link #TRUST_STORE_PASSWORD}) holding the root CA. */
    public File trustStore() {
        return trustStore;
    }

    /** The JVM options that point another JVM (e.g. the start command's) at this stand-in. */
    public List<String> jvmOptions() {
        List<String> out = new ArrayList<>();
        out.add("-Dhttps.proxyHost=127.0.0.1");
        out.add("-Dhttps.proxyPort=" + port());
        out.add("-Djavax.net.ssl.trustStore=" + trustStore.getAbsolutePath());
        out.add("-Djavax.net.ssl.trustStorePassword=" + TRUST_STORE_PASSWORD);
        out.add("-Djavax.net.ssl.trustStoreType=PKCS12");
        return out;
    }

    /** Stops the stand-in and puts back the system properties it set. */
    @Override
    public void close() {
        try {
            server.shutdown();
        } catch (IOException e) {
            // already down
        }
        synchronized (StandInServer.class) {
            for (Map.Entry<String, String> p : previous.entrySet()) {
                if (p.getValue() == null) System.clearProperty(p.getKey());
                else System.setProperty(p.getKey(), p.getValue());
            }
            previous.clear();
        }
    }

    private static JsonObject readData(File dataFile) {
        try {
            return parseData(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data file " + dataFile, e);
        }
    }

    private static JsonObject parseData(String json) {
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonObject()) throw new IllegalArgumentException("stand-in data must be a JSON object");
        return e.getAsJsonObject();
    }

    /**
     * For the start command: {@code java -cp ... com.gartera.standin.StandInServer DATA.json [PORT]}
     * serves until killed and prints the JVM options that point another JVM at it.
     */
    public static void main(String[] args) throws InterruptedException {
        if (args.length < 1) {
            System.err.println("usage: StandInServer DATA.json [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StandInServer server = start(new File(args[0]), port);
        System.out.println(String.join(" ", server.jvmOptions()));
        System.out.flush();
        Thread.currentThread().join();
    }
}
