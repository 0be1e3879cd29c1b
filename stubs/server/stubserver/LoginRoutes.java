package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server stand-in's endpoints for sign-in and sign-up. A mobile login, a sign-up and the Google
 * sign-up's "save mobile" step each issue a 4-digit OTP for the phone, kept here (otp(phone)) and printed
 * as the SMS that would carry it (the codes follow a fixed seed, so a run repeats them); verify-otp
 * accepts only that code and answers the account with its token. A verified sign-up becomes the server's
 * one user. Email accounts, referral codes and in-active phones are kept here too.
 */
public final class LoginRoutes {

    /** The message LoginViewModel answers with the "retrieve your account" dialog. */
    public static final String INACTIVE =
            "Your account is in-active.Are you sure do you want retrive your account?";

    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Accounts not yet verified (sign-ups, Google sign-ups), by phone; "google:<id>" before a phone is saved. */
    private static final Map<String, JsonObject> pending = new ConcurrentHashMap<>();
    private static final Map<String, String> passwords = new ConcurrentHashMap<>();
    static final Map<String, String> referCodes = new ConcurrentHashMap<>();
    private static final Set<String> inactive = ConcurrentHashMap.newKeySet();
    private static final List<String> resetMails = new ArrayList<>();
    private static final Random random = new Random(11);
    private static int nextId = 2;

    private LoginRoutes() {
    }

    /** The data the routes start with: the email account of the server's user and one referral code. */
    public static synchronized void reset() {
        otps.clear();
        pending.clear();
        passwords.clear();
        passwords.put("knot11@example.com", "secret123");
        referCodes.clear();
        referCodes.put("KNOT11", "u1");
        inactive.clear();
        resetMails.clear();
        nextId = 2;
        random.setSeed(11);
    }

    /** The OTP last issued for this phone (null when none is outstanding). */
    public static String otp(String phone) {
        return otps.get(phone);
    }

    /** Marks the account of this phone in-active: its next login is refused until it asks to retrieve it. */
    public static void deactivate(String phone) {
        inactive.add(phone);
    }

    public static boolean isInactive(String phone) {
        return inactive.contains(phone);
    }

    /** The emails a password reset was sent to. */
    public static synchronized List<String> resetMails() {
        return new ArrayList<>(resetMails);
    }

    static void install(StubServer server) {
        reset();
        server.post("/api/v1/game-login", (path, body) -> {
            JsonObject request = server.json(body);
            String phone = string(request, "user_name");
            JsonObject user = account(server, phone);
            if (user == null) return server.reply(false, "This mobile number is not registered", null);
            if (inactive.contains(phone)) {
                if (!"true".equals(string(request, "ac_retrive"))) return server.reply(false, INACTIVE, null);
                inactive.remove(phone);
            }
            issueOtp(phone);
            return server.reply(true, "OTP sent to " + phone, brief(user));
        });
        server.post("/api/v1/resend-otp", (path, body) -> {
            Map<String, String> form = form(body);
            String phone = form.getOrDefault("mobile_number", "");
            if (account(server, phone) == null) return server.reply(false, "This mobile number is not registered", null);
            JsonObject data = new JsonObject();
            data.addProperty("country_code", "+91");
            data.addProperty("phone", phone);
            data.addProperty("otp_number", issueOtp(phone));
            return server.reply(true, "OTP sent again to " + phone, data);
        });
        server.post("/api/v1/verify-otp", (path, body) -> {
            JsonObject request = server.json(body);
            String phone = string(request, "phone");
            JsonObject user = account(server, phone);
            if (user == null) return server.reply(false, "This mobile number is not registered", null);
            String otp = otps.get(phone);
            if (otp == null || !otp.equals(string(request, "otp"))) return server.reply(false, "Invalid OTP", null);
            otps.remove(phone);
            if (pending.remove(phone) != null) server.user = user;
            JsonObject answer = server.reply(true, "Welcome to Real11", user);
            answer.addProperty("token", string(user, "token"));
            return answer;
        });
        server.post("/api/v1/user-game-signup", (path, body) -> {
            JsonObject request = server.json(body);
            String phone = string(request, "mobile_number");
            String code = string(request, "invite_code");
            if (phone.equals(string(server.user, "phone"))) {
                return server.reply(false, "This mobile number is already registered", null);
            }
            if (!code.isEmpty() && !referCodes.containsKey(code)) return server.reply(false, "Invalid referral code", null);
            JsonObject user = newUser();
            user.addProperty("phone", phone);
            user.addProperty("email", string(request, "temp_email"));
            if (!code.isEmpty()) user.addProperty("refered_by_code", code);
            pending.put(phone, user);
            issueOtp(phone);
            return server.reply(true, "OTP sent to " + phone, brief(user));
        });
        server.post("/api/v1/signup-verify-referal", (path, body) -> {
            String code = form(body).getOrDefault("invite_code", "");
            if (!referCodes.containsKey(code)) return server.reply(false, "Invalid referral code", null);
            JsonObject data = new JsonObject();
            data.addProperty("refer_id", code);
            return server.reply(true, "Referral code applied", data);
        });
        server.post("/api/v1/game-email-login", (path, body) -> {
            JsonObject request = server.json(body);
            String email = string(request, "email");
            String password = passwords.get(email);
            if (password == null || !password.equals(string(request, "password"))) {
                return server.reply(false, "Invalid email or password", null);
            }
            server.user.addProperty("email", email);
            JsonObject answer = server.reply(true, "Login successful", server.user);
            answer.addProperty("token", string(server.user, "token"));
            return answer;
        });
        server.post("/api/v1/forgot-password", (path, body) -> {
            String email = string(server.json(body), "email");
            if (!passwords.containsKey(email)) return server.reply(false, "This email is not registered", null);
            synchronized (LoginRoutes.class) {
                resetMails.add(email);
            }
            return server.reply(true, "A link to reset your password has been sent to " + email, null);
        });
        server.post("/api/v1/google-login", (path, body) -> {
            JsonObject request = server.json(body);
            String googleId = string(request, "google_id");
            if (googleId.equals(string(server.user, "google_id"))) {
                JsonObject answer = server.reply(true, "Login successful", server.user);
                answer.addProperty("login_success", true);
                answer.addProperty("token", string(server.user, "token"));
                return answer;
            }
            JsonObject user = pending.get("google:" + googleId);
            if (user == null) {
                user = newUser();
                user.addProperty("email", string(request, "email"));
                user.addProperty("google_id", googleId);
                user.addProperty("name", string(request, "name"));
                pending.put("google:" + googleId, user);
            }
            JsonObject answer = server.reply(true, "Save your mobile number", brief(user));
            answer.addProperty("google_signup_status", true);
            return answer;
        });
        server.post("/api/v1/signup-data-upate", (path, body) -> {
            Map<String, String> form = form(body);
            String phone = form.getOrDefault("phone", "");
            JsonObject user = pending.get("google:" + form.getOrDefault("google_id", ""));
            if (user == null) return server.reply(false, "Sign in with Google first", null);
            if (phone.length() != 10) return server.reply(false, "Enter a valid mobile number", null);
            user.addProperty("phone", phone);
            pending.put(phone, user);
            issueOtp(phone);
            return server.reply(true, "OTP sent to " + phone, brief(user));
        });
        OsRoutes.install(server);
    }

    private static String issueOtp(String phone) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(phone, otp);
        System.out.println("(SMS to " + phone + ": your Real11 OTP is " + otp + ")");
        return otp;
    }

    private static synchronized JsonObject newUser() {
        String id = "u" + nextId++;
        JsonObject user = new JsonObject();
        user.addProperty("_id", id);
        user.addProperty("user_id", id);
        user.addProperty("token", "token-" + id);
        return user;
    }

    /** The known or pending account with this phone. */
    private static JsonObject account(StubServer server, String phone) {
        if (!phone.isEmpty() && phone.equals(string(server.user, "phone"))) return server.user;
        return pending.get(phone);
    }

    /** What a login or sign-up answers before the OTP is verified: the account's id and phone, no token. */
    private static JsonObject brief(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("_id", string(user, "_id"));
        data.addProperty("user_id", string(user, "_id"));
        data.addProperty("phone", string(user, "phone"));
        data.addProperty("email", string(user, "email"));
        data.addProperty("google_id", string(user, "google_id"));
        return data;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new ConcurrentHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
