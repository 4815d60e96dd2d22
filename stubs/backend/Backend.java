/*
 * Serves every REST, chat and websocket answer from one in-memory Store, so all accounts, photos,
 * likes and messages are lost when the server shuts down. HTTP requests go through the
 * synchronized dispatch, and websocket messages lock the same Backend instance, so both kinds of
 * traffic read and change the Store one request at a time.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's outside servers, on one loopback port: the REST backend the app reaches
 * through app.network.api.ApiService (under /api/), the chat REST API of
 * app.network.api.ChatApiService (under /chat/api/), the chat websocket its Scarlet service speaks
 * (DDP-style JSON messages, at /websocket) and the uploaded photos (under /media/). Written from
 * the app's own calls: its request and response entities, paths and the error codes its mappers
 * read. State lives in a Store in memory; every answer is computed from what was sent.
 */
public final class Backend {

    private static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    private static final long TOKEN_SECONDS = 36000;
    private static final int SEARCH_PAGE = 10;
    private static final int PAGE = 20;

    /** Likes a REGULAR account may give in 24 hours before likes are throttled. */
    public int likesPerDay = 100;

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final List<String> requests = new ArrayList<>();

    /** Starts the server on a free loopback port. */
    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The server, as the app's setting app.di.network.BaseUrls.SETTING names it. */
    public String url() {
        return server.url("/").toString();
    }

    /** Base URL for ApiService. */
    public String restUrl() {
        return server.url("/api/").toString();
    }

    /** Base URL for ChatApiService. */
    public String chatUrl() {
        return server.url("/chat/api/").toString();
    }

    /** URL of the chat websocket. */
    public String socketUrl() {
        return "ws://" + server.getHostName() + ":" + server.getPort() + "/websocket";
    }

    /** The last verification code sent to a phone number by SMS, or null. */
    public synchronized String smsCode(String phone) {
        return store.lastCodes.get(phone);
    }

    /** The support messages received so far, each as {email, message}. */
    public synchronized List<String[]> supportRequests() {
        return new ArrayList<>(store.supportRequests);
    }

    /** The complaints received so far, each as {about user id, reason id, message, cancel_match}. */
    public synchronized List<String[]> complaints() {
        List<String[]> complaints = new ArrayList<>();
        for (Store.Complaint c : store.complaints) {
            complaints.add(new String[]{String.valueOf(c.about.id), String.valueOf(c.reason), c.message, String.valueOf(c.cancelMatch)});
        }
        return complaints;
    }

    /** Method and path of each request served so far, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        backend.start();
        System.out.println("app setting:                  -Dbrivono.backend=" + backend.url());
        System.out.println("REST backend (ApiService):    " + backend.restUrl());
        System.out.println("chat REST (ChatApiService):   " + backend.chatUrl());
        System.out.println("chat websocket:               " + backend.socketUrl());
    }

    // ---------------------------------------------------------------- HTTP

    /** An error answer in the shape ErrorData reads: error and error_description. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject body;

        ApiError(int status, String error, String description) {
            super(error);
            this.status = status;
            this.body = obj("error", error, "error_description", description);
        }

        ApiError(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    private synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        requests.add(method + " " + path);
        try {
            if (path.equals("/websocket")) {
                return new MockResponse().withWebSocketUpgrade(new Connection());
            }
            if (path.startsWith("/media/")) {
                return media(path.substring("/media/".length()));
            }
            if (path.startsWith("/chat/api/")) {
                return chatApi(method, path.substring("/chat/api/".length()), request);
            }
            if (path.startsWith("/api/")) {
                return api(method, path.substring("/api/".length()), url, request);
            }
            throw new ApiError(404, obj("detail", "Not found."));
        } catch (ApiError e) {
            return json(e.status, e.body);
        } catch (RuntimeException e) {
            return json(400, obj("error", "parse_error", "error_description", String.valueOf(e.getMessage())));
        }
    }

    private MockResponse api(String method, String path, HttpUrl url, RecordedRequest request) {
        String route = method + " " + path;
        // calls made before a login
        switch (route) {
            case "POST v1/phone/register":
                return json(200, registerPhone(body(request)));
            case "POST v1/phone/verify":
                return json(200, verifyPhone(body(request)));
            case "POST v1/phone/verify_and_register":
                return json(200, verifyAndRegister(body(request)));
            case "POST v1/phone/reset_password":
                return json(200, resetPassword(body(request)));
            case "POST v1/phone/verify_and_set_password":
                return json(200, verifyAndSetPassword(body(request)));
            case "POST auth/token/":
                return json(200, token(body(request)));
            case "GET v1/country":
                return json(200, countries(url));
            case "GET v1/city":
                return json(200, cities(url));
            case "GET v1/reason":
                return json(200, reasons());
            case "POST v1/support":
                return json(201, support(body(request)));
            case "POST v1/user_location":
                return json(201, location(optionalUser(request), body(request)));
            default:
                break;
        }
        Store.User me = user(request);
        switch (route) {
            case "GET rest-auth/user/":
                return json(200, userJson(me));
            case "PUT rest-auth/user/":
                return json(200, updateUser(me, body(request)));
            case "GET v1/user_image":
                return json(200, images(me));
            case "POST v1/user_image":
                return json(201, upload(me, request));
            case "GET v1/user_settings":
                return json(200, settings(me, true));
            case "POST v1/user_settings":
                return json(200, updateSettings(me, body(request)));
            case "GET v1/user_search":
                return json(200, search(me, intParam(url, "offset", 0)));
            case "POST v1/like":
                return json(201, like(me, body(request)));
            case "POST v1/bookmark":
                return json(201, addBookmark(me, body(request)));
            case "GET v1/bookmark":
                return json(200, bookmarks(me, url.queryParameter("created_at__gt")));
            case "GET v1/user_like_me":
                return json(200, likedMe(me, url.queryParameter("created_at__gt")));
            case "GET v1/match_nochat":
                return json(200, pairs(me, intParam(url, "page", 1)));
            case "GET v1/match_nochat_ids":
                return json(200, pairIds(me, intParam(url, "limit", PAGE)));
            case "GET v1/match_ids":
                return json(200, matchIds(me, false, intParam(url, "limit", 200)));
            case "GET v1/match_broken_ids":
                return json(200, matchIds(me, true, intParam(url, "limit", 2000)));
            case "POST v1/match_start_chats":
                startChats(me, body(request));
                return new MockResponse().setResponseCode(204);
            case "POST v1/complain":
                complain(me, body(request));
                return new MockResponse().setResponseCode(204);
            case "GET v1/chat/login":
                return json(200, chatLogin(me));
            case "GET v1/avatar":
                return json(200, avatars(url.queryParameter("chat_usernames"), url.queryParameter("updated_at__gt")));
            case "POST v1/user_subscribe/":
                return json(201, subscribe(me, body(request)));
            case "POST v1/push_device/gcm/":
                pushDevice(me, body(request));
                return new MockResponse().setResponseCode(204);
            default:
                break;
        }
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[0].equals("v1")) {
            String id = parts[2];
            switch (method + " " + parts[1]) {
                case "PUT user_image":
                    return json(200, updateImage(me, parseId(id), body(request)));
                case "DELETE user_image":
                    deleteImage(me, parseId(id));
                    return new MockResponse().setResponseCode(204);
                case "DELETE bookmark":
                    deleteBookmark(me, parseId(id));
                    return new MockResponse().setResponseCode(204);
                case "GET user_profile":
                    return json(200, userProfile(me, id));
                case "DELETE user":
                    deleteUser(me, id);
                    return new MockResponse().setResponseCode(204);
                default:
                    break;
            }
        }
        throw new ApiError(404, obj("detail", "Not found."));
    }

    private MockResponse chatApi(String method, String path, RecordedRequest request) {
        Store.User me = null;
        String chatUser = request.getHeader("X-User-Id");
        String chatToken = request.getHeader("X-Auth-Token");
        for (Store.User user : store.users.values()) {
            if (user.chatId.equals(chatUser) && user.chatTokens.contains(chatToken)) me = user;
        }
        if (me == null) {
            throw new ApiError(401, obj("status", "error", "message", "You must be logged in to do this."));
        }
        switch (method + " " + path) {
            case "GET v1/users.presence":
                return json(200, presence(me));
            case "POST v1/subscriptions.read":
                return json(200, markRead(me, body(request)));
            default:
                throw new ApiError(404, obj("status", "error", "message", "Not found"));
        }
    }

    private MockResponse media(String path) {
        String[] parts = path.split("/");
        for (Store.User user : store.users.values()) {
            for (Store.Image image : user.images) {
                if (String.valueOf(image.id).equals(parts[0])) {
                    okio.Buffer buffer = new okio.Buffer().write(image.data);
                    return new MockResponse().setResponseCode(200)
                            .setHeader("Content-Type", image.contentType).setBody(buffer);
                }
            }
        }
        throw new ApiError(404, obj("detail", "Not found."));
    }

    // ---------------------------------------------------------------- auth

    private JsonObject registerPhone(JsonObject body) {
        String phone = phone(str(body, "phone_number"));
        Store.User user = store.byPhone(phone);
        if (user != null) {
            throw new ApiError(400, "phone_number", "A user with this phone number is already registered.");
        }
        return obj("session_token", sendCode(phone, false).session);
    }

    private JsonObject resetPassword(JsonObject body) {
        String phone = phone(str(body, "phone_number"));
        if (store.byPhone(phone) == null) {
            throw new ApiError(400, "phone_is_not_registered", "No user is registered with this phone number.");
        }
        return obj("session_token", sendCode(phone, true).session);
    }

    private Store.Verification sendCode(String phone, boolean reset) {
        Store.Verification verification = new Store.Verification();
        verification.session = randomToken();
        verification.phone = phone;
        verification.code = String.format("%04d", random.nextInt(10000));
        verification.reset = reset;
        store.verifications.put(verification.session, verification);
        store.lastCodes.put(phone, verification.code);
        // No SMS is sent here. A real SMS gateway would deliver the code to the handset, but this
        // code only goes to standard output and to lastCodes, where smsCode reads it back so a
        // test can finish verification without a phone.
        System.out.println("SMS to " + phone + ": code " + verification.code);
        return verification;
    }

    private Store.Verification checkCode(JsonObject body) {
        Store.Verification verification = store.verifications.get(str(body, "session_token"));
        if (verification == null || !verification.phone.equals(phone(str(body, "phone_number")))) {
            throw new ApiError(400, "session_token", "Unknown or expired session.");
        }
        if (!verification.code.equals(str(body, "security_code"))) {
            throw new ApiError(400, "security_code", "Wrong security code.");
        }
        return verification;
    }

    private JsonObject verifyPhone(JsonObject body) {
        checkCode(body).verified = true;
        return obj("message", "Phone number verified.");
    }

    private JsonObject verifyAndRegister(JsonObject body) {
        Store.Verification verification = checkCode(body);
        if (verification.reset) throw new ApiError(400, "session_token", "Session is not a registration.");
        if (store.byPhone(verification.phone) != null) {
            throw new ApiError(400, "phone_number", "A user with this phone number is already registered.");
        }
        String password = checkPassword(body);
        Store.User user = new Store.User();
        user.id = store.nextUserId++;
        user.phone = verification.phone;
        user.password = password;
        user.chatId = randomToken().substring(0, 17);
        user.chatUsername = "user" + user.id;
        store.users.put(user.id, user);
        store.verifications.remove(verification.session);
        return obj("phone_number", user.phone);
    }

    private JsonObject verifyAndSetPassword(JsonObject body) {
        Store.Verification verification = checkCode(body);
        if (!verification.reset) throw new ApiError(400, "session_token", "Session is not a password reset.");
        Store.User user = store.byPhone(verification.phone);
        if (user == null) {
            throw new ApiError(400, "phone_is_not_registered", "No user is registered with this phone number.");
        }
        user.password = checkPassword(body);
        store.accessTokens.values().removeIf(token -> token.user == user);
        store.refreshTokens.values().removeIf(token -> token.user == user);
        store.verifications.remove(verification.session);
        return obj("phone_number", user.phone);
    }

    private static String checkPassword(JsonObject body) {
        String password = str(body, "password");
        if (password == null || password.trim().length() < 8) {
            throw new ApiError(400, "password", "The password must have at least 8 characters.");
        }
        return password;
    }

    private JsonObject token(JsonObject body) {
        String grant = str(body, "grant_type");
        Store.User user;
        if ("password".equals(grant)) {
            String username = str(body, "username");
            user = username == null ? null : store.byPhone(username.replaceAll("[^+0-9]", ""));
            if (user == null || !user.password.equals(str(body, "password"))) {
                throw new ApiError(400, "invalid_grant", "Invalid credentials given.");
            }
        } else if ("refresh_token".equals(grant)) {
            Store.Token old = store.refreshTokens.remove(str(body, "refresh_token"));
            if (old == null) throw new ApiError(400, "invalid_grant", "Invalid refresh token.");
            store.accessTokens.remove(old.access);
            user = old.user;
        } else {
            throw new ApiError(400, "unsupported_grant_type", "Unsupported grant type.");
        }
        Store.Token token = new Store.Token();
        token.user = user;
        token.access = randomToken();
        token.refresh = randomToken();
        token.expiresAt = now() / 1000 + TOKEN_SECONDS;
        store.accessTokens.put(token.access, token);
        store.refreshTokens.put(token.refresh, token);
        return obj("access_token", token.access, "expires_in", TOKEN_SECONDS, "token_type", "Bearer",
                "scope", "read write", "refresh_token", token.refresh, "expire_timestamp", token.expiresAt);
    }

    private Store.User optionalUser(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Store.Token token = store.accessTokens.get(header.substring("Bearer ".length()));
        if (token == null || token.expiresAt < now() / 1000 || !store.users.containsKey(token.user.id)) return null;
        return token.user;
    }

    private Store.User user(RecordedRequest request) {
        Store.User user = optionalUser(request);
        if (user == null) throw new ApiError(401, obj("detail", "Authentication credentials were not provided."));
        return user;
    }

    private void pushDevice(Store.User me, JsonObject body) {
        String registrationId = str(body, "registration_id");
        if (registrationId == null) throw new ApiError(400, "registration_id", "This field is required.");
        me.fcmTokens.put(registrationId, !body.has("active") || body.get("active").getAsBoolean());
    }

    // ---------------------------------------------------------------- user, photos, settings

    private JsonObject userJson(Store.User me) {
        JsonObject profile = null;
        if (me.hasProfile) {
            profile = obj("first_name", me.firstName, "last_name", me.lastName, "gender", me.gender,
                    "birthday", me.birthday, "height", str(me.height), "weight", str(me.weight),
                    "description", me.description, "city", me.city, "account_type", me.accountType);
            Store.Image main = me.mainImage();
            if (main != null) profile.add("profile_image", imageJson(main));
        }
        return obj("pk", String.valueOf(me.id), "phone_number", me.phone, "profile", profile);
    }

    private JsonObject updateUser(Store.User me, JsonObject body) {
        JsonObject profile = body.has("profile") && body.get("profile").isJsonObject()
                ? body.getAsJsonObject("profile") : null;
        if (profile == null) throw new ApiError(400, "profile", "This field is required.");
        String firstName = str(profile, "first_name");
        String gender = str(profile, "gender");
        String birthday = str(profile, "birthday");
        String city = str(profile, "city");
        if (firstName == null || firstName.trim().isEmpty()) throw new ApiError(400, "first_name", "This field is required.");
        if (!"M".equals(gender) && !"F".equals(gender)) throw new ApiError(400, "gender", "Gender must be M or F.");
        if (city == null) throw new ApiError(400, "city", "This field is required.");
        int age;
        try {
            age = Period.between(LocalDate.parse(birthday), LocalDate.now(ZoneOffset.UTC)).getYears();
        } catch (RuntimeException e) {
            throw new ApiError(400, "birthday", "Date has wrong format. Use YYYY-MM-DD.");
        }
        if (age < 18) throw new ApiError(400, "birthday", "Users must be at least 18 years old.");
        me.firstName = firstName.trim();
        me.lastName = str(profile, "last_name") == null ? "" : str(profile, "last_name");
        me.gender = gender;
        me.birthday = birthday;
        me.height = number(str(profile, "height"));
        me.weight = number(str(profile, "weight"));
        if (str(profile, "description") != null) me.description = str(profile, "description");
        me.city = city;
        me.hasProfile = true;
        return userJson(me);
    }

    private void deleteUser(Store.User me, String id) {
        if (!String.valueOf(me.id).equals(id)) {
            throw new ApiError(403, "permission_denied", "You can only delete your own account.");
        }
        store.users.remove(me.id);
        store.accessTokens.values().removeIf(token -> token.user == me);
        store.refreshTokens.values().removeIf(token -> token.user == me);
        store.likes.removeIf(like -> like.from == me || like.to == me);
        store.bookmarks.removeIf(bookmark -> bookmark.owner == me || bookmark.saved == me);
        for (Store.Match match : store.matches) {
            if (match.a == me || match.b == me) match.broken = true;
        }
        for (Store.Room room : store.roomsOf(me)) eraseRoom(room);
        for (Connection connection : connections) {
            if (connection.user == me) connection.user = null;
        }
    }

    private JsonObject imageJson(Store.Image image) {
        String base = server.url("/media/" + image.id).toString();
        // The thumbnail link carries an Expires time one week ahead and, as its Signature, the
        // image's updatedAt millis, and nothing ever checks either value. media matches only the
        // first path segment against the image id, so the /thumbnail path returns the full
        // uploaded bytes rather than a reduced picture.
        long expires = now() / 1000 + 7 * 86400;
        return obj("id", image.id, "image", base, "is_main", image.main,
                "thumbnail", base + "/thumbnail?Expires=" + expires + "&Signature=" + image.updatedAt);
    }

    private JsonArray imagesJson(Store.User user) {
        JsonArray array = new JsonArray();
        for (Store.Image image : user.images) array.add(imageJson(image));
        return array;
    }

    private JsonObject images(Store.User me) {
        return obj("count", me.images.size(), "results", imagesJson(me));
    }

    private JsonObject upload(Store.User me, RecordedRequest request) {
        if (me.images.size() >= 6) throw new ApiError(400, "image", "At most 6 photos are allowed.");
        String type = request.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new ApiError(400, "image", "A multipart body is required.");
        byte[] data = null;
        String contentType = "image/jpeg";
        boolean main = false;
        try (MultipartReader reader = new MultipartReader(request.getBody(), type.substring(at + "boundary=".length()))) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition != null && disposition.contains("name=\"image\"")) {
                    data = part.body().readByteArray();
                    String partType = part.headers().get("Content-Type");
                    if (partType != null) contentType = partType;
                } else if (disposition != null && disposition.contains("name=\"is_main\"")) {
                    main = Boolean.parseBoolean(part.body().readUtf8().trim());
                }
            }
        } catch (IOException e) {
            throw new ApiError(400, "image", "Unreadable multipart body.");
        }
        if (data == null || data.length == 0) throw new ApiError(400, "image", "No file was submitted.");
        Store.Image image = new Store.Image();
        image.id = store.newId();
        image.userId = me.id;
        image.data = data;
        image.contentType = contentType;
        image.updatedAt = now();
        me.images.add(image);
        if (main || me.mainImage() == null) setMain(me, image);
        return imageJson(image);
    }

    private void setMain(Store.User me, Store.Image image) {
        for (Store.Image other : me.images) other.main = other == image;
        image.updatedAt = now();
    }

    private Store.Image image(Store.User me, long id) {
        for (Store.Image image : me.images) {
            if (image.id == id) return image;
        }
        throw new ApiError(404, "not_found", "No such photo.");
    }

    private JsonObject updateImage(Store.User me, long id, JsonObject body) {
        Store.Image image = image(me, id);
        boolean main = body.has("is_main") && body.get("is_main").getAsBoolean();
        if (main) {
            setMain(me, image);
        } else if (image.main) {
            image.main = false;
        }
        return imageJson(image);
    }

    private void deleteImage(Store.User me, long id) {
        Store.Image image = image(me, id);
        me.images.remove(image);
        if (image.main && !me.images.isEmpty()) setMain(me, me.images.get(0));
    }

    private JsonObject settings(Store.User me, boolean withCityNames) {
        JsonObject settings = obj("id", me.id, "age_from", me.ageFrom, "age_to", me.ageTo, "gender", me.searchGender,
                "radius_from", me.radiusFrom, "radius_to", me.radiusTo, "account_type", me.searchType);
        if (withCityNames) {
            settings.add("city_obj", json(me.cityObj));
            settings.add("city_name", json(me.cityName));
            settings.add("city_name_ru", json(me.cityNameRu));
        } else {
            settings.addProperty("city_obj", me.cityObj == null ? -1 : me.cityObj);
        }
        return settings;
    }

    private JsonObject updateSettings(Store.User me, JsonObject body) {
        Integer ageFrom = integer(body, "age_from");
        Integer ageTo = integer(body, "age_to");
        String gender = str(body, "gender");
        if (ageFrom == null || ageTo == null || ageFrom < 18 || ageTo < ageFrom) {
            throw new ApiError(400, "age_from", "The age range is not valid.");
        }
        if (!"M".equals(gender) && !"F".equals(gender) && !"A".equals(gender)) {
            throw new ApiError(400, "gender", "Gender must be M, F or A.");
        }
        me.ageFrom = ageFrom;
        me.ageTo = ageTo;
        me.searchGender = gender;
        if (integer(body, "radius_from") != null) me.radiusFrom = integer(body, "radius_from");
        if (integer(body, "radius_to") != null) me.radiusTo = integer(body, "radius_to");
        if (integer(body, "account_type") != null) me.searchType = integer(body, "account_type");
        Integer city = integer(body, "city_obj");
        if (city != null) {
            me.cityObj = city > 0 ? city : null;
            me.cityName = city > 0 ? str(body, "city_name") : null;
            me.cityNameRu = city > 0 ? str(body, "city_name_ru") : null;
        }
        return settings(me, false);
    }

    private JsonObject location(Store.User me, JsonObject body) {
        JsonArray coordinates = body.has("point") && body.get("point").isJsonObject()
                ? body.getAsJsonObject("point").getAsJsonArray("coordinates") : null;
        if (coordinates == null || coordinates.size() != 2) {
            throw new ApiError(400, "point", "A point with two coordinates is required.");
        }
        double lon = coordinates.get(0).getAsDouble();
        double lat = coordinates.get(1).getAsDouble();
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] city : Store.CITIES) {
            double distance = distanceKm(lat, lon, Double.parseDouble(city[4]), Double.parseDouble(city[5]));
            if (distance < best) {
                best = distance;
                nearest = city;
            }
        }
        if (me != null) {
            me.lon = lon;
            me.lat = lat;
        }
        return obj("pk", me == null ? store.newId() : me.id, "point", obj("type", "Point", "coordinates", coordinates),
                "city_en", nearest[1], "city_ru", nearest[2]);
    }

    // ---------------------------------------------------------------- lists

    private JsonObject countries(HttpUrl url) {
        List<JsonElement> found = new ArrayList<>();
        for (String[] country : Store.COUNTRIES) {
            if (matches(url, country[1], country[2])) {
                found.add(obj("id", Integer.parseInt(country[0]), "name", country[1], "name_ru", country[2],
                        "code", country[3], "phone", country[4]));
            }
        }
        return page(found, intParam(url, "page", 1), intParam(url, "limit", PAGE));
    }

    private JsonObject cities(HttpUrl url) {
        String countryCode = url.queryParameter("country__code");
        List<JsonElement> found = new ArrayList<>();
        for (String[] city : Store.CITIES) {
            if (countryCode != null && !countryCode.isEmpty() && !countryCode.equalsIgnoreCase(city[3])) continue;
            JsonArray altNames = new JsonArray();
            StringBuilder alt = new StringBuilder(city[2]);
            for (String name : city[6].split(",")) {
                String[] pair = name.split(":");
                altNames.add(obj("name", pair[0], "language_code", pair[1]));
                alt.append('\n').append(pair[0]);
            }
            if (matches(url, city[1], alt.toString())) {
                found.add(obj("id", Integer.parseInt(city[0]), "name_ru", city[2], "alt_names", altNames,
                        "name", city[1], "code", city[3]));
            }
        }
        return page(found, intParam(url, "page", 1), intParam(url, "limit", PAGE));
    }

    /** name__icontains matches the name, alt_names__name__icontains the other names; either may match. */
    private static boolean matches(HttpUrl url, String name, String altNames) {
        String byName = url.queryParameter("name__icontains");
        String byAlt = url.queryParameter("alt_names__name__icontains");
        boolean nameGiven = byName != null && !byName.isEmpty();
        boolean altGiven = byAlt != null && !byAlt.isEmpty();
        if (!nameGiven && !altGiven) return true;
        return (nameGiven && name.toLowerCase().contains(byName.toLowerCase()))
                || (altGiven && altNames.toLowerCase().contains(byAlt.toLowerCase()));
    }

    private JsonObject reasons() {
        JsonArray results = new JsonArray();
        for (String[] reason : Store.REASONS) {
            results.add(obj("id", Long.parseLong(reason[0]), "text", reason[1], "text_ru", reason[2]));
        }
        return obj("count", results.size(), "results", results);
    }

    private JsonObject support(JsonObject body) {
        String email = str(body, "email");
        String message = str(body, "message");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "email", "Enter a valid email address.");
        }
        if (message == null || message.trim().isEmpty()) throw new ApiError(400, "message", "This field is required.");
        store.supportRequests.add(new String[]{email, message});
        return obj("id", store.supportRequests.size());
    }

    // ---------------------------------------------------------------- matching

    private JsonObject profileJson(Store.User user) {
        return obj("user", String.valueOf(user.id), "first_name", user.firstName, "last_name", user.lastName,
                "age", age(user), "description", user.description, "height", user.height, "weight", user.weight,
                "gender", user.gender, "account_type", user.accountType, "profile_images", imagesJson(user));
    }

    private JsonObject search(Store.User me, int offset) {
        List<JsonElement> found = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            if (user == me || !user.hasProfile || user.images.isEmpty()) continue;
            if (store.like(me, user) != null || store.match(me, user) != null) continue;
            if (!me.searchGender.equals("A") && !me.searchGender.equals(user.gender)) continue;
            int age = age(user);
            if (age < me.ageFrom || age > me.ageTo) continue;
            if (me.searchType != 0 && me.searchType != user.accountType) continue;
            if (me.cityObj != null) {
                if (!user.city.equalsIgnoreCase(me.cityName) && !user.city.equalsIgnoreCase(me.cityNameRu)) continue;
            } else if (me.lat != null && user.lat != null) {
                double distance = distanceKm(me.lat, me.lon, user.lat, user.lon);
                if (distance < me.radiusFrom || distance > me.radiusTo) continue;
            }
            found.add(profileJson(user));
        }
        int from = Math.max(0, Math.min(offset, found.size()));
        int to = Math.min(found.size(), from + SEARCH_PAGE);
        JsonArray results = new JsonArray();
        for (JsonElement element : found.subList(from, to)) results.add(element);
        int page = from / SEARCH_PAGE + 1;
        return obj("count", found.size(), "next_page", to < found.size() ? page + 1 : null,
                "previous_page", from > 0 ? Math.max(1, page - 1) : null, "results", results);
    }

    private JsonObject like(Store.User me, JsonObject body) {
        Store.User to = store.byPkOrChatUsername(String.valueOf(str(body, "to_user")));
        if (to == null || to == me) throw new ApiError(404, "not_found", "No such user.");
        boolean liked = Boolean.parseBoolean(str(body, "is_liked"));
        if (liked && me.accountType == 1) {
            long dayAgo = now() - 86400_000L;
            me.likeTimes.removeIf(time -> time < dayAgo);
            if (me.likeTimes.size() >= likesPerDay) {
                long wait = ((me.likeTimes.isEmpty() ? now() : me.likeTimes.get(0)) + 86400_000L - now()) / 1000 + 1;
                throw new ApiError(429, "throttled", "Request was throttled. Expected available in " + wait + " seconds.");
            }
            me.likeTimes.add(now());
        }
        Store.Like like = store.like(me, to);
        if (like == null) {
            like = new Store.Like();
            like.from = me;
            like.to = to;
            store.likes.add(like);
        }
        like.liked = liked;
        like.createdAt = now();
        Store.Like back = store.like(to, me);
        Store.Match match = store.match(me, to);
        if (liked && back != null && back.liked && (match == null || match.broken)) {
            if (match != null) store.matches.remove(match);
            match = new Store.Match();
            match.a = me;
            match.b = to;
            match.createdAt = now();
            store.matches.add(match);
        }
        if (liked && match != null && !match.broken) {
            return obj("result", "matched", "chat_username", to.chatUsername);
        }
        return obj("result", liked ? "liked" : "disliked", "chat_username", null);
    }

    private JsonObject addBookmark(Store.User me, JsonObject body) {
        Store.User saved = store.byPkOrChatUsername(String.valueOf(str(body, "saved_user")));
        if (saved == null || saved == me) throw new ApiError(404, "not_found", "No such user.");
        for (Store.Bookmark bookmark : store.bookmarks) {
            if (bookmark.owner == me && bookmark.saved == saved) return obj("id", bookmark.id, "saved_user", String.valueOf(saved.id));
        }
        Store.Bookmark bookmark = new Store.Bookmark();
        bookmark.id = store.newId();
        bookmark.owner = me;
        bookmark.saved = saved;
        bookmark.createdAt = now();
        store.bookmarks.add(bookmark);
        return obj("id", bookmark.id, "saved_user", String.valueOf(saved.id));
    }

    private void deleteBookmark(Store.User me, long id) {
        if (!store.bookmarks.removeIf(bookmark -> bookmark.owner == me && bookmark.id == id)) {
            throw new ApiError(404, "not_found", "No such bookmark.");
        }
    }

    private JsonObject bookmarks(Store.User me, String createdAfter) {
        if (me.accountType == 1) throw new ApiError(403, "permission_denied", "A subscription is needed to see bookmarks.");
        long after = parseTime(createdAfter);
        List<JsonElement> found = new ArrayList<>();
        for (Store.Bookmark bookmark : store.bookmarks) {
            if (bookmark.owner == me && bookmark.createdAt > after && store.users.containsKey(bookmark.saved.id)) {
                found.add(obj("id", bookmark.id, "profile", profileJson(bookmark.saved),
                        "created_at", SERVER_TIME.format(Instant.ofEpochMilli(bookmark.createdAt))));
            }
        }
        return page(found, 1, PAGE);
    }

    private JsonObject likedMe(Store.User me, String createdAfter) {
        if (me.accountType == 1) throw new ApiError(403, "permission_denied", "A subscription is needed to see who liked you.");
        long after = parseTime(createdAfter);
        List<Store.Like> likes = new ArrayList<>(store.likes);
        likes.sort(Comparator.comparingLong(like -> like.createdAt));
        List<JsonElement> found = new ArrayList<>();
        for (Store.Like like : likes) {
            if (like.to == me && like.liked && like.createdAt > after && store.like(me, like.from) == null) {
                found.add(obj("profile", profileJson(like.from),
                        "created_at", SERVER_TIME.format(Instant.ofEpochMilli(like.createdAt))));
            }
        }
        return page(found, 1, PAGE);
    }

    private List<Store.Match> matchesOf(Store.User me, boolean broken) {
        List<Store.Match> found = new ArrayList<>();
        for (Store.Match match : store.matches) {
            if ((match.a == me || match.b == me) && match.broken == broken) found.add(match);
        }
        found.sort(Comparator.comparingLong((Store.Match match) -> match.createdAt).reversed());
        return found;
    }

    private JsonObject pairs(Store.User me, int page) {
        List<JsonElement> found = new ArrayList<>();
        for (Store.Match match : matchesOf(me, false)) {
            if (match.chatStarted) continue;
            JsonObject pair = profileJson(match.other(me));
            pair.addProperty("chat_username", match.other(me).chatUsername);
            found.add(pair);
        }
        return page(found, page, PAGE);
    }

    private JsonObject pairIds(Store.User me, int limit) {
        JsonArray results = new JsonArray();
        int count = 0;
        for (Store.Match match : matchesOf(me, false)) {
            if (match.chatStarted) continue;
            if (count++ < limit) results.add(obj("chat_username", match.other(me).chatUsername, "user", String.valueOf(match.other(me).id)));
        }
        return obj("count", count, "results", results);
    }

    private JsonObject matchIds(Store.User me, boolean broken, int limit) {
        List<Store.Match> found = matchesOf(me, broken);
        JsonArray results = new JsonArray();
        for (Store.Match match : found.subList(0, Math.min(limit, found.size()))) {
            results.add(obj("chat_username", match.other(me).chatUsername, "user", String.valueOf(match.other(me).id)));
        }
        return obj("count", found.size(), "results", results);
    }

    private void startChats(Store.User me, JsonObject body) {
        JsonArray names = body.has("chat_usernames") ? body.getAsJsonArray("chat_usernames") : new JsonArray();
        for (JsonElement name : names) {
            Store.User other = store.byChatUsername(name.getAsString());
            Store.Match match = other == null ? null : store.match(me, other);
            if (match != null) match.chatStarted = true;
        }
    }

    private JsonObject userProfile(Store.User me, String id) {
        Store.User user = store.byPkOrChatUsername(id);
        if (user == null || !user.hasProfile) throw new ApiError(404, "not_found", "No such user.");
        return profileJson(user);
    }

    private void complain(Store.User me, JsonObject body) {
        Store.User about = store.byPkOrChatUsername(String.valueOf(str(body, "problem_user")));
        if (about == null) throw new ApiError(404, "not_found", "No such user.");
        Long reason = body.has("reason") && !body.get("reason").isJsonNull() ? body.get("reason").getAsLong() : null;
        if (reason != null && Arrays.stream(Store.REASONS).noneMatch(r -> r[0].equals(String.valueOf(reason)))) {
            throw new ApiError(400, "reason", "No such reason.");
        }
        Store.Complaint complaint = new Store.Complaint();
        complaint.from = me;
        complaint.about = about;
        complaint.reason = reason;
        complaint.message = str(body, "message");
        complaint.cancelMatch = body.has("cancel_match") && body.get("cancel_match").getAsBoolean();
        store.complaints.add(complaint);
        if (complaint.cancelMatch) {
            Store.Match match = store.match(me, about);
            if (match != null) match.broken = true;
        }
    }

    private JsonObject subscribe(Store.User me, JsonObject body) {
        JsonObject purchase;
        try {
            purchase = body.getAsJsonObject("receipt").getAsJsonObject("payload").getAsJsonObject("json");
        } catch (RuntimeException e) {
            throw new ApiError(400, "receipt", "A receipt with a purchase is required.");
        }
        String product = str(purchase, "productId");
        String token = str(purchase, "purchaseToken");
        Integer state = integer(purchase, "purchaseState");
        if (product == null || token == null || state == null || state != 0) {
            throw new ApiError(400, "receipt", "The purchase is not completed.");
        }
        int type = product.contains("vip") ? 3 : product.contains("business") ? 2 : 0;
        if (type == 0) throw new ApiError(400, "receipt", "Unknown product.");
        Long owner = store.purchaseTokens.get(token);
        if (owner != null && owner != me.id) {
            return obj("exist_subscription", true);
        }
        store.purchaseTokens.put(token, me.id);
        me.accountType = type;
        return obj("exist_subscription", owner != null);
    }

    // ---------------------------------------------------------------- chat REST

    private JsonObject chatLogin(Store.User me) {
        String token = randomToken();
        me.chatTokens.add(token);
        return obj("status", "success", "data", obj("authToken", token, "userId", me.chatId,
                "me", obj("name", me.firstName == null ? me.chatUsername : me.firstName, "username", me.chatUsername)));
    }

    private JsonObject avatars(String names, String updatedAfter) {
        long after = parseTime(updatedAfter);
        List<JsonElement> found = new ArrayList<>();
        for (String name : names == null ? new String[0] : names.split(",")) {
            Store.User user = store.byChatUsername(name.trim());
            Store.Image main = user == null ? null : user.mainImage();
            if (main != null && main.updatedAt > after) {
                found.add(obj("chat_username", user.chatUsername,
                        "updated_at", SERVER_TIME.format(Instant.ofEpochMilli(main.updatedAt)),
                        "thumbnail", imageJson(main).get("thumbnail").getAsString()));
            }
        }
        JsonObject page = page(found, 1, Math.max(1, found.size()));
        page.addProperty("page", 1);
        page.addProperty("size", found.size());
        return page;
    }

    private JsonObject presence(Store.User me) {
        JsonArray users = new JsonArray();
        for (Store.Room room : store.roomsOf(me)) {
            Store.User other = room.other(me);
            users.add(obj("_id", other.chatId, "username", other.chatUsername, "name", other.firstName,
                    "status", online(other) ? "online" : "offline", "utcOffset", 0));
        }
        return obj("users", users, "full", true, "success", true);
    }

    private JsonObject markRead(Store.User me, JsonObject body) {
        Store.Room room = store.rooms.get(str(body, "rid"));
        if (room == null || (room.a != me && room.b != me)) {
            throw new ApiError(400, obj("success", false, "error", "error-invalid-subscription"));
        }
        Store.Subscription subscription = room.subscriptions.get(me);
        subscription.unread = 0;
        subscription.alert = false;
        subscription.lastSeen = now();
        subscription.updatedAt = now();
        pushUser(me, "subscriptions-changed", subscriptionJson(room, me));
        return obj("success", true);
    }

    // ---------------------------------------------------------------- chat rooms

    private Store.Room openRoom(Store.User one, Store.User two) {
        Store.Room room = store.room(one, two);
        if (room != null) return room;
        room = new Store.Room();
        room.id = randomToken().substring(0, 17);
        room.a = one;
        room.b = two;
        room.updatedAt = now();
        for (Store.User user : new Store.User[]{one, two}) {
            Store.Subscription subscription = new Store.Subscription();
            subscription.id = randomToken().substring(0, 17);
            subscription.createdAt = now();
            subscription.updatedAt = now();
            room.subscriptions.put(user, subscription);
        }
        store.rooms.put(room.id, room);
        roomChanged(room);
        return room;
    }

    private void eraseRoom(Store.Room room) {
        store.rooms.remove(room.id);
        for (Store.User user : new Store.User[]{room.a, room.b}) {
            pushUser(user, "rooms-changed", obj("_id", room.id));
            pushUser(user, "subscriptions-changed", obj("_id", room.subscriptions.get(user).id, "rid", room.id, "u", chatUser(user)));
        }
    }

    private void roomChanged(Store.Room room) {
        for (Store.User user : new Store.User[]{room.a, room.b}) {
            pushUser(user, "rooms-changed", roomJson(room));
            pushUser(user, "subscriptions-changed", subscriptionJson(room, user));
        }
    }

    private static JsonObject chatUser(Store.User user) {
        return obj("_id", user.chatId, "username", user.chatUsername, "name", user.firstName);
    }

    private static JsonObject date(long millis) {
        return obj("$date", millis);
    }

    private JsonObject roomJson(Store.Room room) {
        JsonObject json = obj("_id", room.id, "t", "d", "usernames", list(room.a.chatUsername, room.b.chatUsername),
                "usersCount", 2, "uids", list(room.a.chatId, room.b.chatId), "default", false,
                "_updatedAt", date(room.updatedAt));
        if (room.last != null) json.add("lastMessage", messageJson(room.last));
        return json;
    }

    private JsonObject subscriptionJson(Store.Room room, Store.User user) {
        Store.Subscription subscription = room.subscriptions.get(user);
        Store.User other = room.other(user);
        return obj("_id", subscription.id, "rid", room.id, "u", chatUser(user), "_updatedAt", date(subscription.updatedAt),
                "alert", subscription.alert, "fname", other.firstName, "groupMentions", 0, "name", other.chatUsername,
                "open", subscription.open, "t", "d", "unread", subscription.unread, "userMentions", 0,
                "ls", subscription.lastSeen == null ? null : date(subscription.lastSeen), "ts", date(subscription.createdAt));
    }

    private JsonObject messageJson(Store.Message message) {
        JsonObject json = obj("_id", message.id, "rid", message.room.id, "msg", message.text, "ts", date(message.ts),
                "u", chatUser(message.author), "_updatedAt", date(message.updatedAt),
                "mentions", new JsonArray(), "channels", new JsonArray());
        if (message.editedAt != null) json.add("editedAt", date(message.editedAt));
        if (message.attachments.size() > 0) json.add("attachments", message.attachments);
        return json;
    }

    private boolean online(Store.User user) {
        for (Connection connection : connections) {
            if (connection.user == user) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- chat websocket

    /** One websocket client: the chat user it logged in as and its subscriptions (id to name and first param). */
    private final class Connection extends WebSocketListener {
        WebSocket socket;
        Store.User user;
        final Map<String, String[]> subscriptions = new java.util.HashMap<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            connections.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (Backend.this) {
                receive(this, JsonParser.parseString(text).getAsJsonObject());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            closed();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            closed();
        }

        private void closed() {
            synchronized (Backend.this) {
                connections.remove(this);
                Store.User was = user;
                user = null;
                if (was != null && !online(was)) userStatus(was, 0);
            }
        }

        void send(JsonObject message) {
            socket.send(gson.toJson(message));
        }
    }

    private void receive(Connection connection, JsonObject message) {
        String msg = str(message, "msg");
        String id = str(message, "id");
        JsonArray params = message.has("params") && message.get("params").isJsonArray()
                ? message.getAsJsonArray("params") : new JsonArray();
        switch (String.valueOf(msg)) {
            case "connect":
                connection.send(obj("msg", "connected", "session", randomToken().substring(0, 17)));
                break;
            case "ping":
                connection.send(obj("msg", "pong", "id", id));
                break;
            case "sub":
                connection.subscriptions.put(id, new String[]{str(message, "name"),
                        params.size() > 0 && params.get(0).isJsonPrimitive() ? params.get(0).getAsString() : ""});
                connection.send(obj("msg", "ready", "subs", list(id)));
                break;
            case "unsub":
                connection.subscriptions.remove(id);
                connection.send(obj("msg", "nosub", "id", id));
                break;
            case "method":
                try {
                    JsonElement result = call(connection, str(message, "method"), params);
                    connection.send(obj("msg", "result", "id", id, "result", result));
                } catch (ApiError e) {
                    connection.send(obj("msg", "result", "id", id, "error", e.body));
                } catch (RuntimeException e) {
                    connection.send(obj("msg", "result", "id", id, "error", obj("error", 400, "reason", "Match error", "message", String.valueOf(e.getMessage()))));
                }
                if ("login".equals(str(message, "method")) && connection.user != null) {
                    // the client counts itself connected once its user document is added
                    connection.send(obj("msg", "added", "collection", "users", "id", connection.user.chatId));
                }
                break;
            default:
                break;
        }
    }

    private static ApiError chatError(String error, String reason) {
        return new ApiError(400, obj("error", error, "reason", reason, "message", reason + " [" + error + "]"));
    }

    private JsonElement call(Connection connection, String method, JsonArray params) {
        if ("login".equals(method)) {
            String resume = params.size() > 0 && params.get(0).isJsonObject() ? str(params.get(0).getAsJsonObject(), "resume") : null;
            for (Store.User user : store.users.values()) {
                if (resume != null && user.chatTokens.contains(resume)) {
                    boolean wasOnline = online(user);
                    connection.user = user;
                    if (!wasOnline) userStatus(user, 1);
                    return obj("id", user.chatId, "token", resume, "tokenExpires", date(now() + 90L * 86400_000L), "type", "resume");
                }
            }
            throw chatError("403", "You've been logged out by the server. Please log in again.");
        }
        if ("logout".equals(method)) {
            Store.User was = connection.user;
            connection.user = null;
            if (was != null && !online(was)) userStatus(was, 0);
            return null;
        }
        Store.User me = connection.user;
        if (me == null) throw chatError("error-not-allowed", "You must be logged in to do this.");
        switch (String.valueOf(method)) {
            case "rooms/get": {
                long since = since(params);
                JsonArray update = new JsonArray();
                for (Store.Room room : store.roomsOf(me)) {
                    if (room.updatedAt > since) update.add(roomJson(room));
                }
                return obj("update", update, "remove", new JsonArray());
            }
            case "subscriptions/get": {
                long since = since(params);
                JsonArray update = new JsonArray();
                for (Store.Room room : store.roomsOf(me)) {
                    if (room.subscriptions.get(me).updatedAt > since) update.add(subscriptionJson(room, me));
                }
                return obj("update", update, "remove", new JsonArray());
            }
            case "loadHistory": {
                Store.Room room = memberRoom(me, params.size() > 0 ? params.get(0).getAsString() : null);
                long end = params.size() > 1 && params.get(1).isJsonObject() ? params.get(1).getAsJsonObject().get("$date").getAsLong() : Long.MAX_VALUE;
                int limit = params.size() > 2 && params.get(2).isJsonPrimitive() ? params.get(2).getAsInt() : 50;
                if (limit <= 0) limit = 50;
                List<Store.Message> older = new ArrayList<>();
                for (Store.Message message : room.messages) {
                    if (message.ts < end) older.add(message);
                }
                older.sort(Comparator.comparingLong((Store.Message message) -> message.ts).reversed());
                List<Store.Message> page = older.subList(0, Math.min(limit, older.size()));
                Long seen = room.subscriptions.get(me).lastSeen;
                int unreadNotLoaded = 0;
                for (Store.Message message : older.subList(page.size(), older.size())) {
                    if (message.author != me && (seen == null || message.ts > seen)) unreadNotLoaded++;
                }
                JsonArray messages = new JsonArray();
                for (Store.Message message : page) messages.add(messageJson(message));
                return obj("messages", messages, "unreadNotLoaded", unreadNotLoaded);
            }
            case "sendMessage": {
                JsonObject params0 = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
                Store.Room room = memberRoom(me, str(params0, "rid"));
                String text = str(params0, "msg");
                JsonArray attachments = params0.has("attachments") ? params0.getAsJsonArray("attachments") : new JsonArray();
                if ((text == null || text.trim().isEmpty()) && attachments.size() == 0) {
                    throw chatError("error-invalid-msg", "The message is empty.");
                }
                Store.Message message = new Store.Message();
                message.id = str(params0, "_id") != null ? str(params0, "_id") : randomToken().substring(0, 17);
                message.room = room;
                message.author = me;
                message.text = text == null ? "" : text;
                message.attachments = attachments;
                message.ts = now();
                message.updatedAt = message.ts;
                room.messages.add(message);
                room.last = message;
                room.updatedAt = message.ts;
                Store.Subscription mine = room.subscriptions.get(me);
                mine.lastSeen = message.ts;
                mine.updatedAt = message.ts;
                Store.Subscription theirs = room.subscriptions.get(room.other(me));
                theirs.unread++;
                theirs.alert = true;
                theirs.open = true;
                theirs.updatedAt = message.ts;
                Store.Match match = store.match(me, room.other(me));
                if (match != null) match.chatStarted = true;
                messageChanged(connection, message);
                return messageJson(message);
            }
            case "updateMessage": {
                Store.Message message = ownMessage(me, params);
                String text = str(params.get(0).getAsJsonObject(), "msg");
                if (text == null || text.trim().isEmpty()) throw chatError("error-invalid-msg", "The message is empty.");
                message.text = text;
                message.editedAt = now();
                message.updatedAt = message.editedAt;
                messageChanged(connection, message);
                return messageJson(message);
            }
            case "deleteMessage": {
                Store.Message message = ownMessage(me, params);
                message.text = "";
                message.attachments = new JsonArray();
                message.updatedAt = now();
                messageChanged(connection, message);
                return messageJson(message);
            }
            case "createDirectMessage": {
                Store.User other = params.size() > 0 ? store.byChatUsername(params.get(0).getAsString()) : null;
                Store.Match match = other == null ? null : store.match(me, other);
                if (match == null || match.broken) throw chatError("error-not-allowed", "There is no match with this user.");
                Store.Room room = openRoom(me, other);
                return obj("t", "d", "rid", room.id, "usernames", list(me.chatUsername, other.chatUsername));
            }
            case "eraseRoom": {
                eraseRoom(memberRoom(me, params.size() > 0 ? params.get(0).getAsString() : null));
                return new JsonPrimitive(true);
            }
            case "stream-notify-room": {
                String event = params.size() > 0 ? params.get(0).getAsString() : "";
                memberRoom(me, event.split("/")[0]);
                JsonArray args = new JsonArray();
                for (int i = 1; i < params.size(); i++) args.add(params.get(i));
                for (Connection other : connections) {
                    if (other != connection && other.user != null && subscribed(other, "stream-notify-room", event)) {
                        other.send(changed("stream-notify-room", event, args));
                    }
                }
                return null;
            }
            default:
                throw new ApiError(404, obj("error", 404, "reason", "Method '" + method + "' not found",
                        "message", "Method '" + method + "' not found [404]"));
        }
    }

    private static long since(JsonArray params) {
        return params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject().get("$date").getAsLong() : 0;
    }

    private Store.Room memberRoom(Store.User me, String rid) {
        Store.Room room = rid == null ? null : store.rooms.get(rid);
        if (room == null || (room.a != me && room.b != me)) throw chatError("error-invalid-room", "Invalid room");
        return room;
    }

    private Store.Message ownMessage(Store.User me, JsonArray params) {
        String id = params.size() > 0 && params.get(0).isJsonObject() ? str(params.get(0).getAsJsonObject(), "_id") : null;
        for (Store.Room room : store.roomsOf(me)) {
            for (Store.Message message : room.messages) {
                if (message.id.equals(id)) {
                    if (message.author != me) throw chatError("error-action-not-allowed", "Not allowed");
                    return message;
                }
            }
        }
        throw chatError("error-invalid-message", "Invalid message");
    }

    /** Sends a message's new state to the room's other listeners, and the room and subscriptions to both members. */
    private void messageChanged(Connection from, Store.Message message) {
        Store.Room room = message.room;
        if (room.last == message) room.updatedAt = message.updatedAt;
        for (Connection connection : connections) {
            if (connection != from && connection.user != null && (connection.user == room.a || connection.user == room.b)
                    && subscribed(connection, "stream-room-messages", room.id)) {
                connection.send(changed("stream-room-messages", room.id, list(messageJson(message))));
            }
        }
        roomChanged(room);
    }

    private void pushUser(Store.User user, String event, JsonObject arg) {
        for (Connection connection : connections) {
            if (connection.user == user && subscribedTo(connection, "stream-notify-user", "/" + event)) {
                connection.send(changed("stream-notify-user", user.chatId + "/" + event, list(arg)));
            }
        }
    }

    private void userStatus(Store.User user, int status) {
        for (Connection connection : connections) {
            if (connection.user != null && subscribed(connection, "stream-notify-logged", "user-status")) {
                connection.send(changed("stream-notify-logged", "user-status",
                        list(list(user.chatId, user.chatUsername, status))));
            }
        }
    }

    private static boolean subscribed(Connection connection, String name, String param) {
        for (String[] subscription : connection.subscriptions.values()) {
            if (subscription[0].equals(name) && subscription[1].equals(param)) return true;
        }
        return false;
    }

    /** The client names its user streams "<its id>/<event>"; any id it used is accepted. */
    private static boolean subscribedTo(Connection connection, String name, String suffix) {
        for (String[] subscription : connection.subscriptions.values()) {
            if (subscription[0].equals(name) && subscription[1].endsWith(suffix)) return true;
        }
        return false;
    }

    private static JsonObject changed(String collection, String eventName, JsonArray args) {
        return obj("msg", "changed", "collection", collection, "id", "id", "fields", obj("eventName", eventName, "args", args));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject page(List<JsonElement> all, int page, int size) {
        if (page < 1) throw new ApiError(404, obj("detail", "Invalid page."));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray results = new JsonArray();
        for (JsonElement element : all.subList(from, to)) results.add(element);
        return obj("count", all.size(), "next_page", to < all.size() ? page + 1 : null,
                "previous_page", page > 1 ? page - 1 : null, "results", results);
    }

    private MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(gson.toJson(body));
    }

    private static JsonObject body(RecordedRequest request) {
        try {
            JsonElement element = JsonParser.parseString(request.getBody().readUtf8());
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new ApiError(400, "parse_error", "A JSON object is expected.");
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return object;
    }

    private static JsonArray list(Object... values) {
        JsonArray array = new JsonArray();
        for (Object value : values) array.add(json(value));
        return array;
    }

    private static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(value.toString());
    }

    private static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String str(Integer value) {
        return value == null ? null : value.toString();
    }

    private static Integer integer(JsonObject object, String key) {
        try {
            String value = str(object, key);
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, key, "A whole number is required.");
        }
    }

    private static Integer number(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intParam(HttpUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, name, "A whole number is required.");
        }
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new ApiError(404, obj("detail", "Not found."));
        }
    }

    /** Reads the app's time cursors: "yyyy-MM-dd HH:mm:ss[.ffffff]", or the same with T and Z. */
    private static long parseTime(String value) {
        if (value == null || value.trim().isEmpty()) return Long.MIN_VALUE;
        try {
            return LocalDateTime.parse(value.trim().replace(' ', 'T').replace("Z", ""))
                    .toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            throw new ApiError(400, "created_at", "Date has wrong format.");
        }
    }

    /** Phone numbers are compared by their plus and digits only. */
    private static String phone(String value) {
        if (value == null || value.replaceAll("[^0-9]", "").length() < 5) {
            throw new ApiError(400, "phone_number_invalid", "Enter a valid phone number.");
        }
        return value.replaceAll("[^+0-9]", "");
    }

    private static int age(Store.User user) {
        return Period.between(LocalDate.parse(user.birthday), LocalDate.now(ZoneOffset.UTC)).getYears();
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private String randomToken() {
        StringBuilder token = new StringBuilder();
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        for (int i = 0; i < 40; i++) token.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return token.toString();
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
