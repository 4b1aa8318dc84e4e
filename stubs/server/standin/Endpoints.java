package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * What each path of the stand-in API does to the state loaded from data.json and what it answers.
 * ApiServer does the HTTP part: routing, the Authorization check and the status codes.
 */
class Endpoints {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);

    private final JsonObject state;
    /** The moment the data was loaded; the minute offsets in the data count from here. */
    private final Instant loadedAt;
    /** The server's own address with a trailing slash, put before relative paths in the data. */
    private final String root;

    Endpoints(JsonObject state, Instant loadedAt, String root) {
        this.state = state;
        this.loadedAt = loadedAt;
        this.root = root;
    }

    // --- users ---

    /** Signs in with email and password and issues a fresh token; null for wrong credentials. */
    JsonObject login(Map<String, String> in) {
        for (JsonObject user : list("users")) {
            if (user.get("email").getAsString().equalsIgnoreCase(in.get("email"))
                    && user.get("password").getAsString().equals(in.get("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                state.getAsJsonObject("tokens").addProperty(token, user.get("id").getAsInt());
                JsonObject who = new JsonObject();
                who.add("id", user.get("id"));
                who.add("type", user.get("type"));
                JsonObject reply = result(true, "token", token);
                reply.add("user", who);
                return reply;
            }
        }
        return null;
    }

    JsonObject register(Map<String, String> in) {
        String email = in.get("email");
        if (isBlank(in.get("name")) || isBlank(email) || isBlank(in.get("password"))) {
            return result(false, "message", "Name, email and password are required");
        }
        for (JsonObject user : list("users")) {
            if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                return result(false, "message", "The email has already been taken");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId("users"));
        user.addProperty("type", "Audience");
        user.addProperty("name", in.get("name"));
        user.addProperty("email", email);
        user.addProperty("password", in.get("password"));
        for (String field : new String[] {"phone", "address", "description", "hospital"}) {
            user.addProperty(field, "");
        }
        user.addProperty("avatar", "files/avatar-default.png");
        JsonObject specialize = new JsonObject();
        specialize.addProperty("title", "");
        user.add("specialize", specialize);
        state.getAsJsonArray("users").add(user);
        return result(true, "message", "Registered successfully, please sign in");
    }

    /** The user whose token is in the Authorization value "bearer <token>", or null. */
    JsonObject caller(String auth) {
        JsonObject tokens = state.getAsJsonObject("tokens");
        if (auth != null && auth.startsWith("bearer ") && tokens.has(auth.substring(7))) {
            return byId("users", tokens.get(auth.substring(7)).getAsInt());
        }
        return null;
    }

    JsonObject profile(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String field : new String[] {"name", "email", "phone", "address", "description", "hospital"}) {
            data.add(field, user.get(field));
        }
        data.addProperty("avatar", url(user, "avatar"));
        data.add("specialize", user.get("specialize").deepCopy());
        JsonObject reply = result(true, null, null);
        reply.add("data", data);
        return reply;
    }

    JsonObject update(JsonObject user, Map<String, String> in) {
        for (String field : new String[] {"name", "phone", "email", "address", "description", "hospital"}) {
            if (in.containsKey(field)) {
                user.addProperty(field, in.get(field));
            }
        }
        String specialize = in.containsKey("specialize") ? in.get("specialize") : in.get("specialize_id");
        if (specialize != null) {
            user.getAsJsonObject("specialize").addProperty("title", specialize);
        }
        if (!isBlank(in.get("password"))) {
            user.addProperty("password", in.get("password"));
        }
        return result(true, "result", "Profile updated");
    }

    JsonObject registerDevice(JsonObject user, Map<String, String> in) {
        if (isBlank(in.get("token"))) {
            return result(false, "success", "No device token");
        }
        state.getAsJsonObject("push_tokens").addProperty(user.get("id").getAsString(), in.get("token"));
        return result(true, "success", "Device registered");
    }

    JsonObject notifications(JsonObject user) {
        JsonArray data = new JsonArray();
        for (JsonObject n : list("notifications")) {
            if (n.get("user_id").getAsInt() == user.get("id").getAsInt()) {
                JsonObject event = new JsonObject();
                event.add("id", n.get("event_id"));
                event.add("name", byId("events", n.get("event_id").getAsInt()).get("title"));
                JsonObject item = new JsonObject();
                item.add("id", n.get("id"));
                item.add("type", n.get("type"));
                item.add("isread", n.get("isread"));
                item.addProperty("created_at", at(n, "created_minutes").format(DATE_TIME));
                item.add("event", event);
                data.add(item);
            }
        }
        return withData(true, data);
    }

    // --- events ---

    /** Events under way now (running) or still to come, in order of start. */
    JsonObject events(boolean running) {
        Instant now = Instant.now();
        JsonArray data = new JsonArray();
        for (JsonObject event : eventsByStart()) {
            Instant start = at(event, "start_minutes").toInstant();
            Instant end = at(event, "end_minutes").toInstant();
            if (running ? !start.isAfter(now) && end.isAfter(now) : start.isAfter(now)) {
                data.add(eventRow(event));
            }
        }
        return withData(data.size() > 0, data);
    }

    JsonObject calendar() {
        JsonArray data = new JsonArray();
        for (JsonObject event : eventsByStart()) {
            JsonObject item = new JsonObject();
            item.addProperty("event_date", at(event, "start_minutes").toInstant().toEpochMilli());
            data.add(item);
        }
        return withData(true, data);
    }

    /** The events starting on the day (server's time zone) of event_date, given in epoch millis. */
    JsonObject dayEvents(Map<String, String> in) {
        LocalDate day = Instant.ofEpochMilli(Long.parseLong(in.get("event_date").trim()))
                .atZone(ZoneId.systemDefault()).toLocalDate();
        JsonArray data = new JsonArray();
        for (JsonObject event : eventsByStart()) {
            if (at(event, "start_minutes").toLocalDate().equals(day)) {
                data.add(eventRow(event));
            }
        }
        return withData(data.size() > 0, data);
    }

    /** An event as a row of the event lists and of the calendar's day list. */
    private JsonObject eventRow(JsonObject event) {
        JsonObject item = new JsonObject();
        for (String field : new String[] {"id", "title", "location", "map_link"}) {
            item.add(field, event.get(field));
        }
        item.addProperty("thumb", url(event, "thumb"));
        item.addProperty("started_at_str", at(event, "start_minutes").format(DAY));
        item.addProperty("ended_at_str", at(event, "end_minutes").format(DAY));
        return item;
    }

    JsonObject eventPage(int id) {
        JsonObject event = byId("events", id);
        if (event == null) {
            return result(false, null, null);
        }
        JsonObject data = new JsonObject();
        for (String field : new String[] {"id", "title", "description", "location", "map_link"}) {
            data.add(field, event.get(field));
        }
        data.addProperty("thumb", url(event, "thumb"));
        data.addProperty("started_at", at(event, "start_minutes").format(DATE_TIME));
        data.addProperty("started_at_str", at(event, "start_minutes").format(DAY));
        data.addProperty("ended_at", at(event, "end_minutes").format(DATE_TIME));
        data.addProperty("ended_at_str", at(event, "end_minutes").format(DAY));
        JsonArray agenda = new JsonArray();
        List<JsonObject> sessions = list("sessions");
        sessions.sort(Comparator.comparingLong(s -> s.get("start_minutes").getAsLong()));
        for (JsonObject session : sessions) {
            if (session.get("event_id").getAsInt() == id) {
                JsonObject item = new JsonObject();
                item.add("id", session.get("id"));
                item.add("title", session.get("title"));
                item.addProperty("started_at", at(session, "start_minutes").format(TIME));
                item.addProperty("ended_at", at(session, "end_minutes").format(TIME));
                agenda.add(item);
            }
        }
        data.add("Agenda", agenda);
        JsonArray speakers = new JsonArray();
        for (JsonElement userId : event.getAsJsonArray("speakers")) {
            JsonObject user = byId("users", userId.getAsInt());
            JsonObject item = new JsonObject();
            item.add("user_id", user.get("id"));
            item.add("name", user.get("name"));
            item.addProperty("avatar", url(user, "avatar"));
            speakers.add(item);
        }
        data.add("speakers", speakers);
        data.add("Sponsors", event.get("Sponsors").deepCopy());
        JsonArray gallery = new JsonArray();
        for (JsonElement element : event.getAsJsonArray("Gallery")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("file_name", url(item, "file_name"));
            if (item.has("thumb")) {
                item.addProperty("thumb", url(item, "thumb"));
            }
            gallery.add(item);
        }
        data.add("Gallery", gallery);
        JsonObject reply = result(true, null, null);
        reply.add("data", data);
        return reply;
    }

    JsonObject sessionPage(int id) {
        JsonObject session = byId("sessions", id);
        if (session == null) {
            return result(false, null, null);
        }
        JsonObject data = new JsonObject();
        for (String field : new String[] {"id", "title", "description"}) {
            data.add(field, session.get(field));
        }
        data.addProperty("cover", url(session, "cover"));
        data.addProperty("started_at", at(session, "start_minutes").format(TIME));
        data.addProperty("ended_at", at(session, "end_minutes").format(TIME));
        JsonObject user = byId("users", session.get("speaker_id").getAsInt());
        JsonObject speaker = new JsonObject();
        speaker.add("name", user.get("name"));
        speaker.addProperty("avatar", url(user, "avatar"));
        data.add("Speaker", speaker);
        JsonArray materials = new JsonArray();
        for (JsonElement element : session.getAsJsonArray("Materials")) {
            JsonObject item = new JsonObject();
            item.addProperty("file", url(element.getAsJsonObject(), "file"));
            materials.add(item);
        }
        data.add("Materials", materials);
        JsonObject reply = result(true, null, null);
        reply.add("data", data);
        return reply;
    }

    // --- surveys and questions ---

    /**
     * The event's survey in both shapes: "survey" is its first question with that question's
     * choices, under the survey's own id; "data" lists every question.
     */
    JsonObject survey(int eventId) {
        JsonObject survey = null;
        for (JsonObject s : list("surveys")) {
            if (s.get("event_id").getAsInt() == eventId) {
                survey = s;
            }
        }
        if (survey == null) {
            return result(false, null, null);
        }
        JsonObject first = survey.getAsJsonArray("questions").get(0).getAsJsonObject();
        JsonObject head = new JsonObject();
        head.add("id", survey.get("id"));
        head.add("title", first.get("title"));
        head.add("choices", first.get("choices").deepCopy());
        int invited = 0;
        for (JsonObject user : list("users")) {
            if (user.get("type").getAsString().equals("Audience")) {
                invited++;
            }
        }
        JsonArray data = new JsonArray();
        for (JsonElement element : survey.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            int answered = 0;
            for (String recorded : new String[] {"survey_choices", "answers"}) {
                for (JsonObject answer : list(recorded)) {
                    if (answer.get("question_id").getAsInt() == question.get("id").getAsInt()) {
                        answered++;
                    }
                }
            }
            JsonObject item = new JsonObject();
            item.add("id", question.get("id"));
            item.add("title", question.get("title"));
            item.add("choices", question.get("choices").deepCopy());
            item.addProperty("invitedCount", invited);
            item.addProperty("totalAnswer", answered);
            data.add(item);
        }
        JsonObject reply = withData(true, data);
        reply.add("survey", head);
        return reply;
    }

    /** Records the user's choice for the survey's first question (the one "survey" shows). */
    JsonObject submitSurvey(JsonObject user, Map<String, String> in) {
        JsonObject survey = byId("surveys", toInt(in.get("survey_id")));
        int choice = toInt(in.get("choice_id"));
        JsonObject first = survey == null ? null : survey.getAsJsonArray("questions").get(0).getAsJsonObject();
        if (first == null || !hasChoice(first, choice)) {
            return result(false, "error", "This choice does not belong to the survey");
        }
        JsonObject record = new JsonObject();
        record.add("survey_id", survey.get("id"));
        record.add("question_id", first.get("id"));
        record.addProperty("choice_id", choice);
        record.add("user_id", user.get("id"));
        state.getAsJsonArray("survey_choices").add(record);
        return result(true, "result", "Thank you for answering the survey");
    }

    /** question and answer are comma-separated id lists; the n-th answer answers the n-th question. */
    JsonObject answerQuestions(JsonObject user, Map<String, String> in) {
        String[] questions = String.valueOf(in.get("question")).split(",", -1);
        String[] answers = String.valueOf(in.get("answer")).split(",", -1);
        if (questions.length != answers.length) {
            return result(false, "message", "Every question needs one answer");
        }
        JsonArray records = new JsonArray();
        for (int i = 0; i < questions.length; i++) {
            JsonObject question = question(toInt(questions[i]));
            int choice = toInt(answers[i]);
            if (question == null || !hasChoice(question, choice)) {
                return result(false, "message", "Each answer must be a choice of its question");
            }
            JsonObject record = new JsonObject();
            record.add("question_id", question.get("id"));
            record.addProperty("choice_id", choice);
            record.add("user_id", user.get("id"));
            records.add(record);
        }
        state.getAsJsonArray("answers").addAll(records);
        return result(true, "message", "Your answers have been sent");
    }

    JsonObject askOrganizer(JsonObject user, Map<String, String> in) {
        JsonObject question = new JsonObject();
        question.addProperty("id", nextId("questions"));
        question.addProperty("event_id", toInt(in.get("event_id")));
        question.addProperty("question", in.get("question"));
        question.add("user_id", user.get("id"));
        question.add("user_name", user.get("name"));
        state.getAsJsonArray("questions").add(question);
        return result(true, "message", "Your question has been sent");
    }

    JsonObject about() {
        return result(true, "about", state.get("about").getAsString());
    }

    JsonObject questions() {
        JsonArray data = new JsonArray();
        for (JsonObject question : list("questions")) {
            JsonObject item = new JsonObject();
            for (String field : new String[] {"id", "event_id", "question", "user_name"}) {
                item.add(field, question.get(field));
            }
            data.add(item);
        }
        return withData(true, data);
    }

    private JsonObject question(int id) {
        for (JsonObject survey : list("surveys")) {
            for (JsonElement question : survey.getAsJsonArray("questions")) {
                if (question.getAsJsonObject().get("id").getAsInt() == id) {
                    return question.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean hasChoice(JsonObject question, int choice) {
        for (JsonElement element : question.getAsJsonArray("choices")) {
            if (element.getAsJsonObject().get("id").getAsInt() == choice) {
                return true;
            }
        }
        return false;
    }

    // --- helpers ---

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray(name)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    private List<JsonObject> eventsByStart() {
        List<JsonObject> events = list("events");
        events.sort(Comparator.comparingLong(e -> e.get("start_minutes").getAsLong()));
        return events;
    }

    private JsonObject byId(String name, int id) {
        for (JsonObject item : list(name)) {
            if (item.get("id").getAsInt() == id) {
                return item;
            }
        }
        return null;
    }

    private int nextId(String name) {
        int max = 0;
        for (JsonObject item : list(name)) {
            max = Math.max(max, item.get("id").getAsInt());
        }
        return max + 1;
    }

    /** The moment that the item's minute offset stands for, in the server's time zone. */
    private ZonedDateTime at(JsonObject item, String minutesKey) {
        return loadedAt.plus(item.get(minutesKey).getAsLong(), ChronoUnit.MINUTES).atZone(ZoneId.systemDefault());
    }

    /** An absolute URL: relative paths in the data are served under this server's own address. */
    private String url(JsonObject item, String key) {
        String value = item.get(key).getAsString();
        return value.startsWith("http") ? value : root + value;
    }

    private static JsonObject result(boolean status, String key, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        if (key != null) {
            reply.addProperty(key, text);
        }
        return reply;
    }

    private static JsonObject withData(boolean status, JsonArray data) {
        JsonObject reply = result(status, null, null);
        reply.add("data", data);
        return reply;
    }

    static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
