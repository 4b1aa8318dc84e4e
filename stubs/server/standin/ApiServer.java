/*
 * Stand-in for the events API that the app talks to, for tests that cannot reach the real backend.
 * It serves every path the app calls under http://127.0.0.1:<port>/api/ (see baseUrl()), starting
 * from the state in stubs/server/data.json and changing that state as the app calls it.
 *
 * Started with ApiServer.start() from the project root (the working directory of the tests), which
 * binds a free port on 127.0.0.1; stop() ends it and reset() goes back to the data file's state.
 * Needs only the JDK and Gson. Times use java.time, never System.currentTimeMillis(), because
 * Robolectric fakes that call in the classes it loads.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    private static final String DATA_FILE = "stubs/server/data.json";
    /** "METHOD name", with "/{id}" for the paths that end in an id. */
    private static final Set<String> ROUTES = new HashSet<>(Arrays.asList(
            "POST login", "POST register", "GET user", "POST update", "POST registerDevice",
            "GET getNotifications", "GET getRunningEvents", "GET getUpcomingEvents", "GET calender",
            "GET getDayEvents", "GET getEventPage/{id}", "GET getAgendaPage/{id}", "GET getSurvey/{id}",
            "POST submitSurvey", "POST answerQuestions", "POST askOrganizer", "GET getQuestions", "GET about"));

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private JsonObject state;
    private Endpoints endpoints;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        reset();
        server.start();
    }

    public static ApiServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1, or on a free one for 0. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String baseUrl() {
        return root() + "api/";
    }

    /** Reloads data.json, so event times count from now again, and forgets the requests seen. */
    public synchronized void reset() {
        try {
            state = gson.fromJson(new String(Files.readAllBytes(Paths.get(DATA_FILE)), UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        endpoints = new Endpoints(state, Instant.now().truncatedTo(ChronoUnit.MINUTES), root());
        requests.clear();
    }

    public synchronized JsonObject state() {
        return state;
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        int code = 200;
        JsonObject reply;
        try {
            reply = route(method, path, exchange.getRequestHeaders().getFirst("Authorization"), params(exchange));
        } catch (HttpError e) {
            code = e.code;
            reply = new JsonObject();
            reply.addProperty("status", false);
            reply.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            reply = new JsonObject();
            reply.addProperty("status", false);
            reply.addProperty("message", String.valueOf(e));
        }
        byte[] body = gson.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(String method, String path, String auth, Map<String, String> in) {
        String[] parts = path.startsWith("/api/") ? path.substring(5).split("/", -1) : new String[0];
        String key = parts.length == 1 ? method + " " + parts[0]
                : parts.length == 2 ? method + " " + parts[0] + "/{id}" : "";
        if (!ROUTES.contains(key)) {
            throw new HttpError(404, "Not found");
        }
        if (key.equals("POST login")) {
            JsonObject reply = endpoints.login(in);
            if (reply == null) {
                throw new HttpError(401, "Invalid email or password");
            }
            return reply;
        }
        if (key.equals("POST register")) {
            return endpoints.register(in);
        }
        JsonObject user = endpoints.caller(auth);
        if (user == null) {
            throw new HttpError(401, "Unauthenticated");
        }
        int id = parts.length == 2 ? Endpoints.toInt(parts[1]) : -1;
        switch (key) {
            case "GET user": return endpoints.profile(user);
            case "POST update": return endpoints.update(user, in);
            case "POST registerDevice": return endpoints.registerDevice(user, in);
            case "GET getNotifications": return endpoints.notifications(user);
            case "GET getRunningEvents": return endpoints.events(true);
            case "GET getUpcomingEvents": return endpoints.events(false);
            case "GET calender": return endpoints.calendar();
            case "GET getDayEvents": return endpoints.dayEvents(in);
            case "GET getEventPage/{id}": return endpoints.eventPage(id);
            case "GET getAgendaPage/{id}": return endpoints.sessionPage(id);
            case "GET getSurvey/{id}": return endpoints.survey(id);
            case "POST submitSurvey": return endpoints.submitSurvey(user, in);
            case "POST answerQuestions": return endpoints.answerQuestions(user, in);
            case "POST askOrganizer": return endpoints.askOrganizer(user, in);
            case "GET getQuestions": return endpoints.questions();
            default: return endpoints.about();
        }
    }

    /** Query parameters and form fields of the body, decoded. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        for (String text : new String[] {exchange.getRequestURI().getRawQuery(), body}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
            }
        }
        return params;
    }

    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
