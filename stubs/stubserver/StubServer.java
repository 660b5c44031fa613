/*
 * Stand-in for the app's web services (studyhub.example, feedback-api.example,
 * activation-server.example, payments.example), served on loopback. It does the real work of the
 * announcements (from announcements.json beside this class) and feedback endpoints; the licence
 * endpoint always refuses and the payment endpoints never confirm a payment, so nothing it answers
 * activates the app.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    /** The licence price in Naira, the same the bank and card screens show and charge. */
    static final int LICENCE_PRICE = 1500;
    static final String FEEDBACK = "/api/feedback/store", ACTIVATE = "/api/offline-app/activate",
            INIT_PAYMENT = "/api/offline-app/init-license-payment",
            VERIFY_PAYMENT = "/api/offline-app/verify-payment-reference",
            BANK_PAYMENT = "/api/bank-payment", AIRTIME_PAYMENT = "/api/airtime-payment";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static class Announcement {
        long id;
        String message;
    }

    private final HttpServer server;
    private final String feedbackFile;
    private final List<Announcement> announcements;
    private final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();

    private StubServer(int port, String feedbackFile) throws IOException {
        this.feedbackFile = feedbackFile;
        try (InputStream in = StubServer.class.getResourceAsStream("announcements.json")) {
            announcements = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Announcement>>(){}.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts the server; each feedback also goes to feedbackFile (one JSON line) when it is given. */
    public static StubServer start(int port, String feedbackFile) throws IOException {
        StubServer stub = new StubServer(port, feedbackFile);
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The form parameters of each request received on that path, in order; an init-license-payment
     * request also holds the "reference" it was given.
     */
    public List<Map<String, String>> received(String path) {
        return received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = parseForm(ex);
        Map<String, Object> reply = new LinkedHashMap<>();
        if (path.equals("/api/announcements") || path.startsWith("/api/announcements/")) {
            announcements(path, reply);
        } else if (path.equals(FEEDBACK)) {
            appendFeedback(form);
            reply(reply, true, "Thank you, your feedback has been received.");
        } else if (path.equals(ACTIVATE)) {
            reply(reply, false, "Activation failed: this PIN is not valid for your product key.");
        } else if (path.equals(INIT_PAYMENT)) {
            String reference = "LIC-" + UUID.randomUUID();
            form.put("reference", reference);
            reply(reply, true, "Payment initialised");
            reply.put("reference", reference);
            reply.put("amount", LICENCE_PRICE);
        } else if (path.equals(VERIFY_PAYMENT)) {
            reply(reply, false, "Payment not confirmed: no payment has been received for this reference.");
        } else if (path.equals(BANK_PAYMENT) || path.equals(AIRTIME_PAYMENT)) {
            reply(reply, true, "Your payment details have been received and will be checked. "
                    + "Your activation PIN will be sent to you once the payment is confirmed.");
        } else {
            send(ex, 404, reply(reply, false, "Not found: " + path));
            return;
        }
        received(path).add(form);
        send(ex, 200, reply);
    }

    private static Map<String, Object> reply(Map<String, Object> reply, boolean success, String message) {
        reply.put("success", success);
        reply.put("message", message);
        return reply;
    }

    /** The announcements after the id that ends the path (none given: all of them). */
    private void announcements(String path, Map<String, Object> reply) {
        String rest = path.substring("/api/announcements".length()).replace("/", "");
        long lastId = rest.isEmpty() ? 0 : Long.parseLong(rest);
        List<Announcement> after = new ArrayList<>();
        for (Announcement a : announcements) {
            if (a.id > lastId) after.add(a);
        }
        reply(reply, true, after.size() + " new announcement(s)");
        reply.put("announcements", after);
    }

    private synchronized void appendFeedback(Map<String, String> form) throws IOException {
        if (feedbackFile == null) return;
        try (Writer w = new FileWriter(feedbackFile, true)) {
            w.write(GSON.toJson(form) + "\n");
        }
    }

    /** The urlencoded body and query parameters of a request. */
    private static Map<String, String> parseForm(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        String query = ex.getRequestURI().getRawQuery();
        String all = body.toString("UTF-8") + (query == null ? "" : "&" + query);
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : all.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            form.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, Map<String, Object> reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, args.length > 1 ? args[1] : null);
        System.out.println(stub.baseUrl());
    }
}
