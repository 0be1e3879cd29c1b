package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server stand-in's endpoints for profile, settings and KYC. Everything they keep lives in the
 * shared `user` (so server.reset() puts it back): the profile fields the app edits, "password", the
 * KYC states (email_verify 0/1, pan_verify and bank_verify 0 none / 1 in review / 2 verified,
 * is_aadhaar_verified), the sent "pan" and "bank" details, the pending e-mail and Aadhaar OTPs; the referred
 * friends are DashboardRoutes.friends(user).
 */
final class ProfileRoutes {

    /** The OTP the stand-in "sends" by e-mail and for Aadhaar (no mail or UIDAI service here). */
    static final String OTP = "123456";

    /** The IFSC directory the lookup answers from (in place of ifsc.razorpay.com). */
    private static final String[][] IFSC = {
            {"HDFC0000001", "HDFC Bank", "Mumbai - Sandoz House", "Mumbai", "Maharashtra"},
            {"SBIN0000691", "State Bank of India", "New Delhi Main Branch", "New Delhi", "Delhi"},
            {"ICIC0000002", "ICICI Bank", "Bengaluru - MG Road", "Bengaluru", "Karnataka"},
    };

    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");

    private ProfileRoutes() {
    }

    static void install(StubServer server) {
        server.post("/api/v1/profile", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (!isUser(server, in.get("user_id"))) return server.reply(false, "User not found", null);
            review(server.user);
            return server.reply(true, "Profile", profile(server.user));
        });
        server.post("/api/v1/personal_details", (path, body) ->
                isUser(server, fields(server, body).get("user_id"))
                        ? server.reply(true, "Personal details", personal(server.user))
                        : server.reply(false, "User not found", null));
        server.post("/api/v1/update_personal_details", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (!isUser(server, in.get("user_id"))) return server.reply(false, "User not found", null);
            for (String key : new String[]{"name", "email", "gender", "address", "city", "state", "pincode", "country"}) {
                if (in.containsKey(key)) server.user.addProperty(key, in.get(key));
            }
            if (in.containsKey("date_of_birth")) server.user.addProperty("dob", in.get("date_of_birth"));
            return server.reply(true, "Profile updated successfully", personal(server.user));
        });
        server.post("/api/v1/edit-user-team-name", (path, body) -> {
            Map<String, String> in = fields(server, body);
            String name = in.getOrDefault("team_name", "").trim();
            if (!isUser(server, in.get("user_id"))) return server.reply(false, "User not found", null);
            if (has(server.user, "team_name_updated") && server.user.get("team_name_updated").getAsInt() == 1) {
                return server.reply(false, "Team name can be changed only once", null);
            }
            if (name.replace(" ", "").length() < 6) return server.reply(false, "Team name is too short", null);
            server.user.addProperty("team_name", name);
            server.user.addProperty("team_name_updated", 1);
            return server.reply(true, "Team name updated", profile(server.user));
        });
        server.post("/api/v1/change_pasword", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (!isUser(server, in.get("user_id"))) return server.reply(false, "User not found", null);
            if (has(server.user, "password") && !server.user.get("password").getAsString().equals(in.get("old_password"))) {
                return server.reply(false, "Old password is incorrect", null);
            }
            String password = in.getOrDefault("password", "");
            if (password.length() < 6) return server.reply(false, "Password is too short", null);
            server.user.addProperty("password", password);
            return server.reply(true, "Password changed successfully", profile(server.user));
        });
        server.post("/api/v1/logout", (path, body) -> {
            if (!isUser(server, fields(server, body).get("user_id"))) return server.reply(false, "User not found", null);
            server.user.addProperty("logged_out", true);
            return server.reply(true, "Logout successfully", new JsonObject());
        });
        server.get("/api/v1/user-inactive", (path, body) -> {
            server.user.addProperty("inactive", true);
            return server.reply(true, "Your account has been deleted", new JsonObject());
        });
        server.post("/api/v1/user-avtar-update", (path, body) -> {
            String avatar = fields(server, body).get("avatar");
            if (avatar == null || avatar.isEmpty()) return server.reply(false, "Select an avatar", null);
            server.user.addProperty("avatar", avatar);
            return server.reply(true, "Avatar updated", server.user);
        });

        // The save-email sheet (no password set yet): the account, named by its phone, gets the e-mail and password.
        server.post("/api/v1/signup-email-data-update", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (!str(server.user, "phone").equals(in.get("phone"))) return server.reply(false, "User not found", null);
            String email = in.getOrDefault("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return server.reply(false, "Enter a valid email", null);
            if (in.getOrDefault("password", "").length() < 6) return server.reply(false, "Password is too short", null);
            server.user.addProperty("email", email);
            server.user.addProperty("password", in.get("password"));
            return server.reply(true, "Email and password saved", server.user);
        });

        // E-mail: an OTP is "sent" to the given address; the same address with the OTP verifies it.
        server.post("/api/v1/email-req-otp", (path, body) -> {
            String email = fields(server, body).getOrDefault("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return server.reply(false, "Enter a valid email", null);
            server.user.addProperty("pending_email", email);
            return server.reply(true, "OTP sent to " + email, new JsonObject());
        });
        server.post("/api/v1/verify-email-with-otp", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (!has(server.user, "pending_email") || !server.user.get("pending_email").getAsString().equals(in.get("email"))
                    || !OTP.equals(in.get("otp"))) {
                return server.reply(false, "Invalid OTP", null);
            }
            server.user.addProperty("email", in.get("email"));
            server.user.addProperty("email_verify", 1);
            return server.reply(true, "Email verified successfully", new JsonObject());
        });

        // PAN and bank details are kept and put "in review" (1); the staff's review has verified them (2) by the next read (review).
        server.post("/api/v1/verify-pan-detail", (path, body) -> {
            Map<String, String> in = fields(server, body);
            String number = in.getOrDefault("pan_number", "").toUpperCase();
            if (!PAN.matcher(number).matches()) return server.reply(false, "Invalid PAN number", null);
            JsonObject pan = new JsonObject();
            pan.addProperty("user_id", server.user.get("_id").getAsString());
            pan.addProperty("pan_name", in.get("pan_name"));
            pan.addProperty("pan_card", number);
            pan.addProperty("date_of_birth", in.get("date_of_birth"));
            pan.addProperty("state", in.get("state"));
            server.user.add("pan", pan);
            server.user.addProperty("pan_verify", 1);
            return server.reply(true, "PAN details submitted", pan);
        });
        server.post("/api/v1/verify-bank-detail", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (ifsc(in.getOrDefault("ifsc_code", "")) == null) return server.reply(false, "Invalid IFSC code", null);
            JsonObject bank = new JsonObject();
            bank.addProperty("user_id", server.user.get("_id").getAsString());
            bank.addProperty("account_number", in.get("account_no"));
            bank.addProperty("ifsc_code", in.get("ifsc_code"));
            bank.addProperty("bank_name", in.get("bank_name"));
            bank.addProperty("branch", in.get("branch"));
            server.user.add("bank", bank);
            server.user.addProperty("bank_verify", 1);
            return server.reply(true, "Bank details submitted", bank);
        });
        // The IFSC lookup (https://ifsc.razorpay.com/{code}, sent here by RetrofitFactory): unknown codes are a 404.
        server.get("/([A-Za-z]{4}0[A-Za-z0-9]{6})", (path, body) -> ifsc(path.group(1)));

        // Aadhaar: the number gets a reference id; that id with the OTP verifies it.
        server.post("/api/v1/verify-aadhaar-detail", (path, body) -> {
            String number = fields(server, body).getOrDefault("aadhaar_number", "");
            if (!number.matches("[0-9]{12}")) return server.reply(false, "Invalid Aadhaar number", null);
            String ref = "ref-" + number.substring(8);
            server.user.addProperty("aadhaar_ref", ref);
            server.user.addProperty("aadhaar_number", number);
            JsonObject data = new JsonObject();
            data.addProperty("ref_id", ref);
            data.addProperty("is_aadhaar_verified", false);
            return server.reply(true, "OTP sent to the mobile linked with Aadhaar", data);
        });
        server.post("/api/v1/submit-aadhaar-otp", (path, body) -> {
            Map<String, String> in = fields(server, body);
            if (!has(server.user, "aadhaar_ref") || !server.user.get("aadhaar_ref").getAsString().equals(in.get("ref_id"))
                    || !server.user.get("aadhaar_number").getAsString().equals(in.get("uid")) || !OTP.equals(in.get("otp"))) {
                return server.reply(false, "Invalid OTP", null);
            }
            server.user.addProperty("is_aadhaar_verified", true);
            JsonObject data = new JsonObject();
            data.addProperty("is_aadhaar_verified", true);
            return server.reply(true, "Aadhaar verified", data);
        });
        server.get("/api/v1/user-kyc-check", (path, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_aadhaar_verified", has(server.user, "is_aadhaar_verified")
                    && server.user.get("is_aadhaar_verified").getAsBoolean());
            return server.reply(true, "KYC", data);
        });
        // The withdraw-verification states (a WithdrawCashModel).
        server.get("/api/v1/withdraw-cash", (path, body) -> server.reply(true, "Verification", kyc(review(server.user))));
        server.post("/api/v1/user-account-datail", (path, body) -> {
            review(server.user);
            JsonObject data = new JsonObject();
            data.addProperty("phone", str(server.user, "phone"));
            data.addProperty("email", str(server.user, "email"));
            // The balances of the wallet popup (a MyAccountData) and the withdraw checks.
            double deposit = num(server.user, "total_balance"), winnings = num(server.user, "winning_amount");
            double bonus = num(server.user, "bonus_amount"), extra = num(server.user, "extra_amount");
            data.addProperty("deposit_amount", String.valueOf(deposit));
            data.addProperty("winngs_amount", String.valueOf(winnings));
            data.addProperty("bonus", String.valueOf(bonus));
            data.addProperty("extra_amount", String.valueOf(extra));
            data.addProperty("total_balance", deposit + winnings + bonus + extra);
            data.add("account_verified", profile(server.user).get("account_verified"));
            data.addProperty("is_profile_complete", isComplete(server.user));
            return server.reply(true, "Account details", data);
        });

        // Refer and earn: the earnings summary of the referred friends (DashboardRoutes pages their list).
        server.post("/api/v1/friend-referal-detail", (path, body) -> {
            JsonArray friends = friends(server.user);
            double received = 0, total = 0;
            for (JsonElement friend : friends) {
                received += num(friend.getAsJsonObject(), "received_amount");
                total += num(friend.getAsJsonObject(), "total_amount");
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_earnd", String.valueOf(received));
            data.addProperty("to_be_earnd", String.valueOf(total - received));
            data.addProperty("total_fields", String.valueOf(friends.size()));
            data.add("friend_detail", friends);
            return server.reply(true, "Referral detail", data);
        });
    }

    /** The ProfileData the profile screen reads, from the user. */
    private static JsonObject profile(JsonObject user) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"avatar", "email", "team_name", "team_name_updated", "image"}) {
            if (has(user, key)) p.add(key, user.get(key));
        }
        int pan = intOf(user, "pan_verify"), bank = intOf(user, "bank_verify"), email = intOf(user, "email_verify");
        p.addProperty("pan_verify", pan);
        p.addProperty("bank_verify", bank);
        p.addProperty("email_verify", email);
        p.addProperty("account_verified", pan == 2 && bank == 2 && email == 1);
        p.addProperty("is_profile_complete", isComplete(user));
        p.addProperty("is_password_set", has(user, "password"));
        p.addProperty("mobile_verify", true);
        p.addProperty("total_cash_amount", has(user, "total_balance") ? str(user, "total_balance") : "0");
        p.addProperty("total_winning_amount", has(user, "winning_amount") ? str(user, "winning_amount") : "0");
        p.addProperty("cash_bonus_amount", has(user, "bonus_amount") ? str(user, "bonus_amount") : "0");
        p.add("refered_to_friend", friends(user));
        p.add("rewards", new JsonArray());
        p.add("series_ranks", new JsonArray());
        WalletRoutes.addWallet(p, user);
        return p;
    }

    /** The review the server's staff make of the PAN and bank details in review: the stand-in verifies them. */
    private static JsonObject review(JsonObject user) {
        for (String key : new String[]{"pan_verify", "bank_verify"}) {
            if (intOf(user, key) == 1) user.addProperty(key, 2);
        }
        return user;
    }

    private static JsonObject personal(JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("phone", str(user, "phone"));
        for (String key : new String[]{"name", "email", "dob", "gender", "address", "city", "state", "pincode", "team_name"}) {
            if (has(user, key)) p.add(key, user.get(key));
        }
        return p;
    }

    private static JsonObject kyc(JsonObject user) {
        JsonObject k = new JsonObject();
        k.addProperty("mobile", str(user, "phone"));
        if (has(user, "email")) k.add("email", user.get("email"));
        k.addProperty("email_verified", intOf(user, "email_verify"));
        k.addProperty("pen_verify", intOf(user, "pan_verify"));
        k.addProperty("bank_account_verify", intOf(user, "bank_verify"));
        // How banks are verified: 0, by the staff's review (review() above), with no instant check offered.
        k.addProperty("bank_verify_mode", 0);
        k.addProperty("isAadhaarVerified", has(user, "is_aadhaar_verified") && user.get("is_aadhaar_verified").getAsBoolean());
        k.addProperty("account_verified", intOf(user, "pan_verify") == 2 && intOf(user, "bank_verify") == 2);
        k.addProperty("is_profile_complete", isComplete(user));
        return k;
    }

    /**
     * The object built here holds only IFSC, BANK, BRANCH, CITY and STATE, while the public
     * service's answer also carries fields such as ADDRESS, DISTRICT and MICR.
     */
    private static JsonObject ifsc(String code) {
        for (String[] row : IFSC) {
            if (row[0].equalsIgnoreCase(code)) {
                JsonObject o = new JsonObject();
                o.addProperty("IFSC", row[0]);
                o.addProperty("BANK", row[1]);
                o.addProperty("BRANCH", row[2]);
                o.addProperty("CITY", row[3]);
                o.addProperty("STATE", row[4]);
                return o;
            }
        }
        return null;
    }

    private static boolean isComplete(JsonObject user) {
        return has(user, "dob") && has(user, "state") && has(user, "pincode");
    }

    /** The referred friends, as DashboardRoutes pages them for friend-referral-list. */
    private static JsonArray friends(JsonObject user) {
        return DashboardRoutes.friends(user);
    }

    private static boolean isUser(StubServer server, String id) {
        return id != null && (id.equals(str(server.user, "_id")) || id.equals(str(server.user, "user_id")));
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String str(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : "";
    }

    private static int intOf(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsInt() : 0;
    }

    private static double num(JsonObject o, String key) {
        try {
            return has(o, key) ? Double.parseDouble(o.get(key).getAsString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The fields the app sent: a JSON object, a url-encoded form or a multipart form. */
    static Map<String, String> fields(StubServer server, String body) {
        Map<String, String> out = new java.util.HashMap<>();
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : server.json(body).entrySet()) {
                out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else if (trimmed.startsWith("--")) {
            String boundary = trimmed.substring(0, trimmed.indexOf("\r\n"));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher("");
            for (String part : trimmed.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !name.reset(part.substring(0, split)).find()) continue;
                String value = part.substring(split + 4);
                out.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        } else if (!trimmed.isEmpty()) {
            for (String pair : trimmed.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
