/*
 * Stand-in for the app's backend server, which cannot be had here: a small working server written
 * from the app's API interfaces and DTOs (io/gardavik/data/api). It keeps everything in memory:
 * drivers seeded from drivers.json, sessions, duty-status logs with HOS clocks and violations,
 * shipping documents, DVIRs, chat messages, ELD connections and telemetry events, and the files
 * that are uploaded or generated (signatures, inspection reports, manuals).
 *
 * Start: java -cp GSON_JAR stubs/server/EldServer.java PORT   (see the README)
 */
package eld.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class EldServer {
    static final long HOUR = 3_600_000L;
    static final int OFF = 1, ON = 2, DRIVING = 3, SLEEPER = 4, YARD = 5, PERSONAL = 6;

    final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    final SecureRandom random = new SecureRandom();
    final HttpServer http;
    final String baseUrl;

    final JsonObject seed;
    final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final Map<String, Boolean> resetVerified = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** What the server "sends" by SMS or e-mail: reset codes and inspection reports. */
    public final List<String> outbox = new CopyOnWriteArrayList<>();
    int nextId = 1;

    static class Driver {
        int id;
        String full_name, login, password, phone_number, email, fcmToken;
        Integer co_driver;
        boolean eldConnected;
        final List<Log> logs = new ArrayList<>();
        final TreeSet<String> certified = new TreeSet<>();
        final List<Map<String, Object>> documents = new ArrayList<>();
        final List<Map<String, Object>> dvirs = new ArrayList<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, String>> eldRecords = new ArrayList<>();
        final List<JsonElement> events = new ArrayList<>();
        Map<String, Object> signOut;
    }

    static class Log {
        int id, status;
        Integer eventType, noteId;
        long time;
        String location, note, trailer, document, odometer, engineHours, lat, lng, deviceInfo;
    }

    /** An answer with its HTTP code; a business error is a 200 with status false. */
    record Reply(int code, String type, byte[] body) {}

    public EldServer(int port, Path data) throws IOException {
        seed = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            Driver d = gson.fromJson(e, Driver.class);
            drivers.put(d.id, d);
            nextId = Math.max(nextId, d.id + 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/drivers.json");
        EldServer server = new EldServer(port, data).start();
        System.out.println("ELD stand-in server on " + server.baseUrl);
    }

    public EldServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return baseUrl + "/";
    }

    // ---------------------------------------------------------------- dispatch

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, Map.of("status", false, "message", String.valueOf(e.getMessage())));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    synchronized Reply route(HttpExchange ex) throws IOException, ParseException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> form = contentType.startsWith("multipart/") ? multipart(body, contentType) : Map.of();
        JsonObject json = contentType.startsWith("application/json") && body.length > 0
                ? JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        String route = method + " " + path;

        if (path.startsWith("files/")) {
            byte[] file = files.get(path.substring(6));
            return file == null ? new Reply(404, "text/plain", new byte[0])
                    : new Reply(200, path.endsWith(".pdf") ? "application/pdf" : "image/png", file);
        }
        switch (route) {
            case "POST drivers/sign-in": return signIn(json);
            case "POST reset-password/send-login": return sendLogin(text(form, "login"));
            case "POST reset-password/send-code": return sendCode(json);
            case "POST reset-password/new-password": return newPassword(json);
            default:
        }
        Driver d = driverOf(ex.getRequestHeaders().getFirst("token"));
        if (d == null) return json(401, Map.of("status", false, "message", "Unauthorized"));
        switch (route) {
            case "GET drivers/index": return ok("list", profile(d, true));
            case "POST drivers/sign-out": return signOut(d, json, ex.getRequestHeaders().getFirst("token"));
            case "POST drivers/edit-name": return editName(d, json);
            case "POST drivers/edit-contact": return editContact(d, json);
            case "POST drivers/edit-user": return editUser(d, json);
            case "GET drivers/list": return ok("list", drivers.values().stream().filter(o -> o.id != d.id).map(o -> profile(o, false)).toList());
            case "GET drivers/manuals": return manuals();
            case "GET drivers/main": return json(200, main(d));
            case "GET drivers/switch-co-driver": return switchCoDriver(d);
            case "POST drivers/connect-eld": return eld(d, form, true);
            case "POST drivers/disconnect-eld": return eld(d, form, false);
            case "GET drivers/messages": return messages(d, query);
            case "POST drivers/send-message": return sendMessage(d, form);
            case "GET shipping-docs/index": return ok("list", documentOf(d, query.get("date")));
            case "POST shipping-docs/create": return createDocument(d, form);
            case "POST shipping-docs/update": return updateDocument(d, form);
            case "GET drivers-log/index": return logs(d, query.get("date"));
            case "POST drivers-log/create": addLog(d, stringMap(form)); return new Reply(200, "application/json", new byte[0]);
            case "POST drivers-log/multi-create": return multiCreate(d, text(form, "logs"));
            case "POST drivers-log/update": return updateLog(d, form);
            case "POST drivers-log/certify": return certify(d, form);
            case "GET drivers-log/get-details": return statusDetails(d, Integer.parseInt(query.getOrDefault("status", "1")));
            case "GET drivers-log/send-inspection": return sendInspection(d, query);
            case "GET dvir/index": return ok("list", d.dvirs.stream().filter(v -> v.get("date").toString().startsWith(day(query.get("date")))).toList());
            case "GET dvir/defection-list": return json(200, Map.of("status", true, "message", "", "unit_list", seed.get("unit_defects"), "trailer_list", seed.get("trailer_defects")));
            case "POST dvir/create": return createDvir(d, form);
            case "POST dvir/update": return updateDvir(d, form);
            case "POST dvir/delete": return deleteDvir(d, json.get("id").getAsInt());
            case "GET time-trackers/index": return ok("list", clocks(d, System.currentTimeMillis()));
            case "POST api/v1/driver/logs": json.getAsJsonArray("logs").forEach(d.events::add); return new Reply(200, "application/json", new byte[0]);
            default:
        }
        if (method.equals("GET") && (path.isEmpty() || path.equals("inspection"))) return inspection(d);
        return json(404, Map.of("status", false, "message", "No such endpoint: " + route));
    }

    // ---------------------------------------------------------------- auth and profile

    Driver driverOf(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : drivers.get(id);
    }

    String newSession(Driver d) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, d.id);
        return token;
    }

    Reply signIn(JsonObject request) {
        String login = str(request, "username"), password = str(request, "password");
        Driver d = drivers.values().stream()
                .filter(o -> login != null && (login.equalsIgnoreCase(o.login) || login.equalsIgnoreCase(o.email)))
                .findFirst().orElse(null);
        if (d == null || !d.password.equals(password)) return json(200, Map.of("status", false));
        d.fcmToken = str(request, "fcmToken");
        return json(200, Map.of("status", true, "token", newSession(d)));
    }

    Reply signOut(Driver d, JsonObject request, String token) {
        d.signOut = gson.fromJson(request, new TypeToken<Map<String, Object>>() {}.getType());
        sessions.remove(token);
        return done("Signed out");
    }

    Map<String, Object> profile(Driver d, boolean withPassword) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", d.id);
        p.put("full_name", d.full_name);
        p.put("phone_number", d.phone_number);
        p.put("email", d.email);
        p.put("login", d.login);
        if (withPassword) p.put("password", d.password);
        return p;
    }

    Reply editName(Driver d, JsonObject r) {
        String name = (str(r, "first_name") + " " + str(r, "last_name")).trim();
        if (name.isEmpty() || name.equals("null null")) return fail("The name is empty");
        d.full_name = name;
        return done("Name changed");
    }

    Reply editContact(Driver d, JsonObject r) {
        String email = str(r, "email"), phone = str(r, "phone_number");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Invalid e-mail address");
        if (email != null) d.email = email;
        if (phone != null) d.phone_number = phone;
        return done("Contact changed");
    }

    Reply editUser(Driver d, JsonObject r) {
        String login = str(r, "login"), password = str(r, "password");
        if (login == null || login.isBlank() || password == null || password.length() < 6) {
            return fail("The login is empty or the password is shorter than 6 characters");
        }
        boolean taken = drivers.values().stream().anyMatch(o -> o.id != d.id && login.equalsIgnoreCase(o.login));
        if (taken) return fail("This login is taken");
        d.login = login;
        d.password = password;
        return done("Login changed");
    }

    Driver byContact(String login) {
        return drivers.values().stream()
                .filter(o -> login != null && (login.equalsIgnoreCase(o.login) || login.equalsIgnoreCase(o.email) || login.equals(o.phone_number)))
                .findFirst().orElse(null);
    }

    Reply sendLogin(String login) {
        Driver d = byContact(login);
        if (d == null) return fail("No driver with this login, phone or e-mail");
        String code = String.format("%06d", random.nextInt(1_000_000));
        resetCodes.put(login, code);
        resetVerified.remove(login);
        outbox.add("to " + d.phone_number + ": your password reset code is " + code);
        System.out.println(outbox.get(outbox.size() - 1));
        return done("The code is sent");
    }

    Reply sendCode(JsonObject r) {
        String login = str(r, "phone_number");
        if (!str(r, "code").equals(resetCodes.get(login))) return fail("Wrong code");
        resetVerified.put(login, true);
        return done("The code is right");
    }

    Reply newPassword(JsonObject r) {
        String login = str(r, "phone_number"), password = str(r, "new_password");
        if (!resetVerified.getOrDefault(login, false)) return fail("Confirm the code first");
        if (password == null || !password.equals(str(r, "repeat_password"))) return fail("The passwords differ");
        if (password.length() < 6) return fail("The password is shorter than 6 characters");
        byContact(login).password = password;
        resetCodes.remove(login);
        resetVerified.remove(login);
        return done("The password is changed");
    }

    Reply switchCoDriver(Driver d) {
        Driver co = d.co_driver == null ? null : drivers.get(d.co_driver);
        if (co == null) return json(200, Map.of("status", false, "message", "No co-driver"));
        return json(200, Map.of("status", true, "message", "", "token", newSession(co)));
    }

    // ---------------------------------------------------------------- duty status and HOS

    Log addLog(Driver d, Map<String, String> f) {
        Log log = new Log();
        log.id = nextId++;
        log.status = Integer.parseInt(f.get("event_id"));
        log.eventType = f.get("event_type_id") == null ? null : Integer.valueOf(f.get("event_type_id"));
        log.noteId = log.eventType;
        log.time = f.get("time") == null ? System.currentTimeMillis() : Long.parseLong(f.get("time"));
        log.location = f.get("location");
        log.note = f.get("note");
        log.trailer = f.get("trailer");
        log.document = f.get("document");
        log.odometer = f.get("odometr");
        log.engineHours = f.get("engine_hour");
        log.lat = f.get("lat");
        log.lng = f.get("lng");
        log.deviceInfo = f.get("deviceInfo");
        d.logs.add(log);
        d.logs.sort((a, b) -> Long.compare(a.time, b.time));
        // The document and trailer of a status change are the day's shipping document
        if (!blank(log.document) || !blank(log.trailer)) {
            String day = dateOnly().format(new Date(log.time));
            Map<String, Object> doc = documentOf(d, day);
            if (doc == null) doc = newDocument(d, day);
            if (!blank(log.document)) doc.put("document", log.document);
            if (!blank(log.trailer)) doc.put("trailer", log.trailer);
        }
        return log;
    }

    Reply multiCreate(Driver d, String logs) {
        List<Map<String, String>> list = gson.fromJson(logs, new TypeToken<List<Map<String, String>>>() {}.getType());
        list.forEach(f -> addLog(d, f));
        return new Reply(200, "application/json", new byte[0]);
    }

    Reply updateLog(Driver d, Map<String, Object> form) {
        Map<String, String> f = stringMap(form);
        Log log = d.logs.stream().filter(l -> String.valueOf(l.id).equals(f.get("id"))).findFirst().orElse(null);
        if (log == null) return fail("No such log");
        log.status = Integer.parseInt(f.get("status_id"));
        if (f.containsKey("note_id")) {
            log.noteId = Integer.valueOf(f.get("note_id"));
            log.note = noteTitle(log.noteId);
        }
        if (f.containsKey("location")) log.location = f.get("location");
        if (f.containsKey("odometr")) log.odometer = f.get("odometr");
        if (f.containsKey("engine_hour")) log.engineHours = f.get("engine_hour");
        // The update's time is when the edit was made: the entry keeps its own date and time
        return done("The log is changed");
    }

    /** How long each log lasts: until the next one, the last until now. */
    long end(Driver d, int i, long now) {
        return i + 1 < d.logs.size() ? d.logs.get(i + 1).time : Math.max(now, d.logs.get(i).time);
    }

    Reply logs(Driver d, String date) throws ParseException {
        long from = dateOnly().parse(day(date)).getTime(), to = from + 24 * HOUR, now = System.currentTimeMillis();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < d.logs.size(); i++) {
            Log l = d.logs.get(i);
            long end = end(d, i, now);
            if (end <= from || l.time >= to) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("status_id", l.status);
            m.put("title", statusTitle(l.status));
            m.put("time", dateTime().format(new Date(l.time)));
            m.put("duration", (end - l.time) / 1000);
            m.put("location", l.location);
            m.put("note", l.note);
            m.put("note_id", l.noteId);
            m.put("odometr", l.odometer);
            m.put("engine_hour", l.engineHours);
            list.add(m);
        }
        List<Map<String, Object>> violations = violations(d, now).stream()
                .filter(v -> ((Date) v.get("end_date")).getTime() > from && ((Date) v.get("start_date")).getTime() < to).toList();
        return json(200, Map.of("list", list, "violation", violations, "message", "", "status", true));
    }

    static boolean resting(int status) {
        return status == OFF || status == SLEEPER || status == PERSONAL;
    }

    /** Start of the current shift: the end of the last rest of 10 hours or more. */
    long shiftStart(Driver d, long at) {
        long start = d.logs.isEmpty() ? at : d.logs.get(0).time;
        long restStart = -1;
        for (int i = 0; i < d.logs.size() && d.logs.get(i).time <= at; i++) {
            Log l = d.logs.get(i);
            long end = Math.min(end(d, i, at), at);
            if (resting(l.status)) {
                if (restStart < 0) restStart = l.time;
                if (end - restStart >= 10 * HOUR) start = end;
            } else {
                restStart = -1;
            }
        }
        return start;
    }

    long seconds(Driver d, long from, long to, java.util.function.IntPredicate statuses) {
        long total = 0;
        for (int i = 0; i < d.logs.size(); i++) {
            Log l = d.logs.get(i);
            if (!statuses.test(l.status)) continue;
            long a = Math.max(l.time, from), b = Math.min(end(d, i, to), to);
            if (b > a) total += b - a;
        }
        return total / 1000;
    }

    /** The HOS clocks, in seconds left: 11 h driving and 14 h on duty a shift, 8 h driving to a 30 min break, 70 h in 8 days. */
    Map<String, Long> clocks(Driver d, long now) {
        long shiftStart = shiftStart(d, now);
        long driving = seconds(d, shiftStart, now, s -> s == DRIVING);
        long sinceBreak = shiftStart;
        long pause = -1;
        for (int i = 0; i < d.logs.size() && d.logs.get(i).time <= now; i++) {
            Log l = d.logs.get(i);
            long end = Math.min(end(d, i, now), now);
            if (l.status != DRIVING) {
                if (pause < 0) pause = l.time;
                if (end - pause >= HOUR / 2) sinceBreak = Math.max(sinceBreak, end);
            } else {
                pause = -1;
            }
        }
        long onDuty8Days = seconds(d, now - 8 * 24 * HOUR, now, s -> s == ON || s == DRIVING || s == YARD);
        long dayStart = startOfDay(now);
        long recap = seconds(d, dayStart - 7 * 24 * HOUR, dayStart - 6 * 24 * HOUR, s -> s == ON || s == DRIVING || s == YARD);
        boolean shiftStarted = d.logs.stream().anyMatch(l -> l.time >= shiftStart && !resting(l.status))
                || (!d.logs.isEmpty() && !resting(d.logs.get(d.logs.size() - 1).status));
        long shiftLeft = shiftStarted ? Math.max(0, 14 * 3600 - (now - shiftStart) / 1000) : 14 * 3600;
        // Split sleeper: a sleeper period of 7 hours or more in the shift restarts the clocks from its end
        long split = -1, sleeperStart = -1;
        for (int i = 0; i < d.logs.size(); i++) {
            Log l = d.logs.get(i);
            long end = Math.min(end(d, i, now), now);
            if (l.time < shiftStart) continue;
            if (l.status == SLEEPER) {
                if (sleeperStart < 0) sleeperStart = l.time;
                if (end - sleeperStart >= 7 * HOUR) split = end;
            } else {
                sleeperStart = -1;
            }
        }
        Map<String, Long> c = new LinkedHashMap<>();
        c.put("break", Math.max(0, 8 * 3600 - seconds(d, sinceBreak, now, s -> s == DRIVING)));
        c.put("cicle", Math.max(0, 70 * 3600 - onDuty8Days));
        c.put("drive", Math.max(0, 11 * 3600 - driving));
        c.put("ssb", split < 0 ? c.get("drive") : Math.max(0, 11 * 3600 - seconds(d, split, now, s -> s == DRIVING)));
        c.put("recap", recap);
        c.put("shift", shiftLeft);
        c.put("ssb1", split < 0 ? shiftLeft : Math.max(0, 14 * 3600 - (now - split) / 1000));
        return c;
    }

    /** Driving past 11 hours in a shift, and driving after the 14th hour of a shift. */
    List<Map<String, Object>> violations(Driver d, long now) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < d.logs.size(); i++) {
            Log l = d.logs.get(i);
            if (l.status != DRIVING) continue;
            long end = end(d, i, now), shift = shiftStart(d, l.time);
            long before = seconds(d, shift, l.time, s -> s == DRIVING) * 1000;
            long limit = l.time + Math.max(0, 11 * HOUR - before);
            if (end > limit) out.add(violation(d, "11_HOUR_DRIVING", limit, end));
            long shiftEnd = shift + 14 * HOUR;
            if (end > shiftEnd) out.add(violation(d, "14_HOUR_SHIFT", Math.max(shiftEnd, l.time), end));
        }
        return out;
    }

    Map<String, Object> violation(Driver d, String code, long start, long end) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", (int) (start / 1000 % 1_000_000_000) ^ code.hashCode());
        v.put("driver_id", d.id);
        v.put("error_code", code);
        v.put("start_date", new Date(start));
        v.put("end_date", new Date(end));
        v.put("times", (end - start) / 1000);
        return v;
    }

    String noteTitle(int noteId) {
        for (JsonElement s : seed.getAsJsonArray("statuses")) {
            for (JsonElement n : s.getAsJsonObject().getAsJsonArray("notes")) {
                if (n.getAsJsonObject().get("id").getAsInt() == noteId) return n.getAsJsonObject().get("title").getAsString();
            }
        }
        return null;
    }

    String statusTitle(int status) {
        for (JsonElement s : seed.getAsJsonArray("statuses")) {
            if (s.getAsJsonObject().get("id").getAsInt() == status) return s.getAsJsonObject().get("title").getAsString();
        }
        return String.valueOf(status);
    }

    Map<String, Object> main(Driver d) {
        Log last = d.logs.isEmpty() ? null : d.logs.get(d.logs.size() - 1);
        int current = last == null ? OFF : last.status;
        List<Map<String, Object>> statuses = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("statuses")) {
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.get("id").getAsInt());
            m.put("is_active", s.get("id").getAsInt() == current);
            m.put("notes", s.get("notes"));
            m.put("title", s.get("title").getAsString());
            statuses.add(m);
        }
        TreeSet<String> days = new TreeSet<>();
        String today = dateOnly().format(new Date());
        d.logs.forEach(l -> days.add(dateOnly().format(new Date(l.time))));
        days.removeAll(d.certified);
        days.remove(today);
        Driver co = d.co_driver == null ? null : drivers.get(d.co_driver);
        Map<String, Object> m = new LinkedHashMap<>();
        if (co != null) m.put("co_driver", Map.of("id", co.id, "full_name", co.full_name));
        m.put("document", last == null || last.document == null ? "" : last.document);
        m.put("eld_connection", d.eldConnected);
        m.put("message", "");
        m.put("profile", Map.of("full_name", d.full_name, "id", d.id));
        m.put("status", true);
        m.put("statuses_list", statuses);
        m.put("trailer", last == null || last.trailer == null ? "" : last.trailer);
        m.put("not_certified_list", new ArrayList<>(days));
        return m;
    }

    Reply statusDetails(Driver d, int status) {
        Log last = d.logs.isEmpty() ? null : d.logs.get(d.logs.size() - 1);
        List<Map<String, Object>> conditions = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("statuses")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsInt() == status) conditions.add(Map.of("id", status, "title", s.get("title").getAsString(), "list", s.get("notes")));
        }
        return json(200, Map.of("documents", last == null || last.document == null ? "" : last.document, "list", conditions,
                "location", last == null || last.location == null ? "" : last.location, "message", "", "status", true,
                "trailer", last == null || last.trailer == null ? "" : last.trailer));
    }

    Reply certify(Driver d, Map<String, Object> form) {
        List<String> days = gson.fromJson(text(form, "list"), new TypeToken<List<String>>() {}.getType());
        if (days == null || days.isEmpty()) return fail("No days to certify");
        if (!(form.get("sign") instanceof byte[])) return fail("The signature is missing");
        d.certified.addAll(days);
        return done("Certified");
    }

    Reply eld(Driver d, Map<String, Object> form, boolean connected) {
        d.eldConnected = connected;
        Map<String, String> record = stringMap(form);
        record.put("event", connected ? "connect" : "disconnect");
        d.eldRecords.add(record);
        return done(connected ? "ELD connected" : "ELD disconnected");
    }

    // ---------------------------------------------------------------- documents, DVIRs, messages

    Map<String, Object> documentOf(Driver d, String date) {
        return d.documents.stream().filter(doc -> doc.get("date").equals(day(date))).findFirst().orElse(null);
    }

    /** A day's shipping document, its fields blank until they are given. */
    Map<String, Object> newDocument(Driver d, String day) {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("id", nextId++);
        doc.put("date", day);
        doc.put("document", "");
        doc.put("trailer", "");
        doc.put("note", "");
        d.documents.add(doc);
        return doc;
    }

    Reply createDocument(Driver d, Map<String, Object> form) {
        fillDocument(d, newDocument(d, day(text(form, "date"))), form, "signature");
        return done("The document is created");
    }

    Reply updateDocument(Driver d, Map<String, Object> form) {
        Map<String, Object> doc = d.documents.stream().filter(o -> o.get("id").toString().equals(text(form, "id"))).findFirst().orElse(null);
        if (doc == null) return fail("No such document");
        fillDocument(d, doc, form, "signature_file");
        return done("The document is changed");
    }

    void fillDocument(Driver d, Map<String, Object> doc, Map<String, Object> form, String signatureField) {
        if (form.containsKey("documents")) doc.put("document", text(form, "documents"));
        if (form.containsKey("trailer")) doc.put("trailer", text(form, "trailer"));
        if (form.containsKey("note")) doc.put("note", text(form, "note"));
        String coDriver = text(form, "codriver_id");
        Driver co = coDriver == null || coDriver.equals("null") ? null : drivers.get(Integer.valueOf(coDriver));
        doc.put("co_driver", co == null ? null : Map.of("id", co.id, "full_name", co.full_name));
        if (form.get(signatureField) instanceof byte[] png) doc.put("signature", store(png, ".png"));
    }

    Reply createDvir(Driver d, Map<String, Object> form) {
        Map<String, Object> dvir = new LinkedHashMap<>();
        dvir.put("id", nextId++);
        dvir.put("vehicle", text(form, "vehicle_id"));
        dvir.put("status", dvirStatus(text(form, "status")));
        String time = text(form, "time");
        dvir.put("date", time == null ? dateOnly().format(new Date()) : time);
        dvir.put("location", text(form, "location"));
        String odometer = text(form, "odometr");
        dvir.put("odometr", odometer == null || odometer.equals("null") ? "" : odometer);
        dvir.put("trailer", text(form, "trailer"));
        dvir.put("defects", text(form, "defection_list"));
        if (form.get("signature") instanceof byte[] png) dvir.put("driver_signature", store(png, ".png"));
        d.dvirs.add(dvir);
        return done("The DVIR is created");
    }

    /** The app sends a status as 1 no defects, 2 needs correction, 3 corrected and lists it as 2, 0 and 1. */
    static int dvirStatus(String mutateId) {
        return switch (mutateId) {
            case "1" -> 2;
            case "2" -> 0;
            case "3" -> 1;
            default -> throw new IllegalArgumentException("Unknown DVIR status " + mutateId);
        };
    }

    Reply updateDvir(Driver d, Map<String, Object> form) {
        Map<String, Object> dvir = d.dvirs.stream().filter(o -> o.get("id").toString().equals(text(form, "id"))).findFirst().orElse(null);
        if (dvir == null) return fail("No such DVIR");
        int status = dvirStatus(text(form, "status"));
        if (status == 1 && !(form.get("mechanic_signature") instanceof byte[])) return fail("A corrected DVIR needs the mechanic's signature");
        dvir.put("status", status);
        if (form.get("driver_signature") instanceof byte[] png) dvir.put("driver_signature", store(png, ".png"));
        if (form.get("mechanic_signature") instanceof byte[] png) dvir.put("mechanic_signature", store(png, ".png"));
        return done("The DVIR is changed");
    }

    Reply deleteDvir(Driver d, int id) {
        return d.dvirs.removeIf(o -> o.get("id").equals(id)) ? done("The DVIR is deleted") : fail("No such DVIR");
    }

    Reply messages(Driver d, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1")), limit = Integer.parseInt(query.getOrDefault("limit", "30"));
        List<Map<String, Object>> newestFirst = new ArrayList<>(d.messages);
        java.util.Collections.reverse(newestFirst);
        int from = Math.min((page - 1) * limit, newestFirst.size()), to = Math.min(from + limit, newestFirst.size());
        return json(200, Map.of("status", true, "message", "", "data", Map.of("count", newestFirst.size(), "list", newestFirst.subList(from, to))));
    }

    Reply sendMessage(Driver d, Map<String, Object> form) {
        String text = text(form, "message");
        if (text == null || text.isBlank()) return fail("The message is empty");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", text);
        m.put("datetime", dateTime().format(new Date()));
        m.put("message_type", Integer.parseInt(text(form, "message_type")));
        m.put("user_type", false);
        d.messages.add(m);
        return done("Sent");
    }

    /** A message from the dispatcher to the driver (user_type true: incoming). */
    public synchronized void dispatcherWrites(int driverId, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", text);
        m.put("datetime", dateTime().format(new Date()));
        m.put("message_type", 1);
        m.put("user_type", true);
        drivers.get(driverId).messages.add(m);
    }

    // ---------------------------------------------------------------- inspection, manuals, files

    Reply inspection(Driver d) {
        TreeSet<String> days = new TreeSet<>();
        d.logs.forEach(l -> days.add(dateOnly().format(new Date(l.time))));
        List<String> pages = new ArrayList<>();
        List<Date> dates = new ArrayList<>();
        for (String day : days) {
            try {
                dates.add(dateOnly().parse(day));
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
            StringBuilder page = new StringBuilder("Driver " + d.full_name + " - record of duty status " + day);
            for (Log l : d.logs) {
                if (dateOnly().format(new Date(l.time)).equals(day)) {
                    page.append("\n").append(new SimpleDateFormat("HH:mm").format(new Date(l.time))).append(" ")
                            .append(statusTitle(l.status)).append(" ").append(l.location == null ? "" : l.location);
                }
            }
            pages.add(page.toString());
        }
        if (pages.isEmpty()) pages.add("Driver " + d.full_name + " - no records of duty status");
        return json(200, Map.of("dates", dates, "inspection", store(pdf(pages), ".pdf"), "message", "", "status", true));
    }

    Reply sendInspection(Driver d, Map<String, String> query) {
        String type = query.get("type"), sender = query.get("sender");
        if ("0".equals(type) && (sender == null || !sender.contains("@"))) return fail("Invalid e-mail address");
        outbox.add(("0".equals(type) ? "to " + sender : "to DOT (" + sender + ")") + ": ELD output file of " + d.full_name);
        return done("The report is sent");
    }

    Reply manuals() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", true);
        m.put("message", "");
        for (String name : List.of("inspection", "user_manual", "installation", "malfunction")) {
            m.put(name, store(pdf(List.of("ELD " + name.replace('_', ' '))), ".pdf"));
        }
        return json(200, m);
    }

    String store(byte[] bytes, String extension) {
        String name = UUID.randomUUID() + extension;
        files.put(name, bytes);
        return baseUrl + "/files/" + name;
    }

    /** A plain PDF with one page of text for each entry. */
    static byte[] pdf(List<String> pages) {
        List<String> objects = new ArrayList<>();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < n; i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 740 Td 16 TL");
            for (String line : pages.get(i).split("\n")) {
                text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
            }
            text.append(" ET");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- helpers

    Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    Reply ok(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        m.put("message", "");
        m.put("status", true);
        return new Reply(200, "application/json; charset=utf-8", gson.newBuilder().serializeNulls().create().toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    Reply done(String message) {
        return json(200, Map.of("status", true, "message", message));
    }

    Reply fail(String message) {
        return json(200, Map.of("status", false, "message", message));
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String text(Map<String, Object> form, String key) {
        Object v = form.get(key);
        return v instanceof String s ? s : null;
    }

    static Map<String, String> stringMap(Map<String, Object> form) {
        Map<String, String> m = new LinkedHashMap<>();
        form.forEach((k, v) -> {
            if (v instanceof String s) m.put(k, s);
        });
        return m;
    }

    static SimpleDateFormat dateOnly() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    static SimpleDateFormat dateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /** The day part of a date parameter (the app sends yyyy-MM-dd); today when absent. */
    static String day(String date) {
        return date == null || date.length() < 10 ? dateOnly().format(new Date()) : date.substring(0, 10);
    }

    static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The parts of a multipart body: text parts as strings, file parts as bytes. */
    static Map<String, Object> multipart(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Object> parts = new LinkedHashMap<>();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.put(name.group(1), headers.contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
        }
        return parts;
    }
}
