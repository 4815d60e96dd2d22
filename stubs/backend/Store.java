package backend;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the storage of the app's outside servers (the REST backend, the chat REST API and
 * the chat websocket that Backend serves): users, codes, tokens, photos, likes, matches,
 * bookmarks, rooms and messages, kept in memory; plus the small fixed lists of countries, cities
 * and complaint reasons. Shaped by the app's request and response entities.
 */
final class Store {

    static final class User {
        long id;
        String phone;
        String password;
        boolean hasProfile;
        String firstName;
        String lastName = "";
        String gender;
        String birthday;
        Integer height;
        Integer weight;
        String description = "";
        String city;
        int accountType = 1;
        final List<Image> images = new ArrayList<>();
        // search settings
        int ageFrom = 18;
        int ageTo = 99;
        String searchGender = "A";
        int radiusFrom = 0;
        int radiusTo = 100;
        Integer cityObj;
        String cityName;
        String cityNameRu;
        int searchType = 0;
        Double lon;
        Double lat;
        String chatId;
        String chatUsername;
        final List<String> chatTokens = new ArrayList<>();
        final Map<String, Boolean> fcmTokens = new LinkedHashMap<>();
        final List<Long> likeTimes = new ArrayList<>();

        Image mainImage() {
            for (Image image : images) {
                if (image.main) return image;
            }
            return null;
        }
    }

    static final class Image {
        long id;
        long userId;
        byte[] data;
        String contentType;
        boolean main;
        long updatedAt;
    }

    static final class Verification {
        String session;
        String phone;
        String code;
        boolean reset;
        boolean verified;
    }

    static final class Token {
        User user;
        String access;
        String refresh;
        long expiresAt;
    }

    static final class Like {
        User from;
        User to;
        boolean liked;
        long createdAt;
    }

    static final class Match {
        User a;
        User b;
        long createdAt;
        boolean chatStarted;
        boolean broken;

        User other(User user) {
            return a == user ? b : a;
        }
    }

    static final class Bookmark {
        long id;
        User owner;
        User saved;
        long createdAt;
    }

    static final class Room {
        String id;
        User a;
        User b;
        long updatedAt;
        Message last;
        final List<Message> messages = new ArrayList<>();
        final Map<User, Subscription> subscriptions = new HashMap<>();

        User other(User user) {
            return a == user ? b : a;
        }
    }

    static final class Subscription {
        String id;
        int unread;
        boolean alert;
        boolean open = true;
        long updatedAt;
        long createdAt;
        Long lastSeen;
    }

    static final class Message {
        String id;
        Room room;
        User author;
        String text;
        long ts;
        long updatedAt;
        Long editedAt;
        JsonArray attachments = new JsonArray();
    }

    static final class Complaint {
        User from;
        User about;
        Long reason;
        String message;
        boolean cancelMatch;
    }

    // Fixed lists: {id, name, name_ru, code, phone}
    static final String[][] COUNTRIES = {
            {"1", "Russia", "Россия", "RU", "+7"},
            {"2", "Ukraine", "Украина", "UA", "+380"},
            {"3", "Belarus", "Беларусь", "BY", "+375"},
            {"4", "Kazakhstan", "Казахстан", "KZ", "+7"},
            {"5", "Germany", "Германия", "DE", "+49"},
            {"6", "France", "Франция", "FR", "+33"},
            {"7", "United Kingdom", "Великобритания", "GB", "+44"},
            {"8", "United States", "США", "US", "+1"},
    };

    // {id, name, name_ru, country code, latitude, longitude, alternative names (name:language, ...)}
    static final String[][] CITIES = {
            {"1", "Moscow", "Москва", "RU", "55.7558", "37.6173", "Moskva:en,Москва:ru"},
            {"2", "Saint Petersburg", "Санкт-Петербург", "RU", "59.9343", "30.3351", "Sankt-Peterburg:en,Питер:ru"},
            {"3", "Novosibirsk", "Новосибирск", "RU", "55.0084", "82.9357", "Новосибирск:ru"},
            {"4", "Kazan", "Казань", "RU", "55.7961", "49.1064", "Kazan':en,Казань:ru"},
            {"5", "Kyiv", "Киев", "UA", "50.4501", "30.5234", "Kiev:en,Київ:uk"},
            {"6", "Minsk", "Минск", "BY", "53.9006", "27.5590", "Мінск:be"},
            {"7", "Almaty", "Алматы", "KZ", "43.2220", "76.8512", "Alma-Ata:en,Алма-Ата:ru"},
            {"8", "Berlin", "Берлин", "DE", "52.5200", "13.4050", "Berlin:de"},
            {"9", "Paris", "Париж", "FR", "48.8566", "2.3522", "Paris:fr"},
            {"10", "London", "Лондон", "GB", "51.5074", "-0.1278", "Londres:fr"},
            {"11", "New York", "Нью-Йорк", "US", "40.7128", "-74.0060", "NYC:en"},
    };

    // {id, text, text_ru}
    static final String[][] REASONS = {
            {"1", "Spam", "Спам"},
            {"2", "Fake profile", "Фальшивый профиль"},
            {"3", "Inappropriate photos", "Неприемлемые фотографии"},
            {"4", "Offensive behaviour", "Оскорбительное поведение"},
            {"5", "Other", "Другое"},
    };

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Verification> verifications = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final List<Like> likes = new ArrayList<>();
    final List<Match> matches = new ArrayList<>();
    final List<Bookmark> bookmarks = new ArrayList<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final List<Complaint> complaints = new ArrayList<>();
    final List<String[]> supportRequests = new ArrayList<>();
    final Map<String, Long> purchaseTokens = new HashMap<>();
    long nextId = 1;
    long nextUserId = 1;

    long newId() {
        return nextId++;
    }

    User byPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) return user;
        }
        return null;
    }

    User byChatUsername(String name) {
        for (User user : users.values()) {
            if (user.chatUsername.equals(name)) return user;
        }
        return null;
    }

    /** The app names another user by pk in most calls and by chat username in the chat screens. */
    User byPkOrChatUsername(String key) {
        try {
            User user = users.get(Long.parseLong(key));
            if (user != null) return user;
        } catch (NumberFormatException ignored) {
        }
        return byChatUsername(key);
    }

    Like like(User from, User to) {
        for (Like like : likes) {
            if (like.from == from && like.to == to) return like;
        }
        return null;
    }

    Match match(User one, User two) {
        for (Match match : matches) {
            if ((match.a == one && match.b == two) || (match.a == two && match.b == one)) return match;
        }
        return null;
    }

    Room room(User one, User two) {
        for (Room room : rooms.values()) {
            if ((room.a == one && room.b == two) || (room.a == two && room.b == one)) return room;
        }
        return null;
    }

    List<Room> roomsOf(User user) {
        List<Room> result = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.a == user || room.b == user) result.add(room);
        }
        return result;
    }
}
