package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The older tree's (os.real11) VIP coupons and "ask to Aakash": the coupons on sale, the one the user
 * holds, the wallet check before a purchase (from the shared user's balances: total_balance is the
 * deposit cash, winning_amount the winnings; cash is used first), the purchase (paid from those
 * balances), the revoke, and the questions users send.
 */
final class DashboardOsRoutes {

    private DashboardOsRoutes() {
    }

    /** The coupons on sale (CouponListResponse.Coupon). */
    static final JsonArray coupons = new JsonArray();
    /** The coupon the user holds (coupon_id, status 1 = in use), or null. */
    static JsonObject held;
    /** The questions sent to ask-to-aakash, as the app sent them. */
    static final List<Map<String, String>> questions = new ArrayList<>();

    static void reset() {
        while (coupons.size() > 0) coupons.remove(0);
        coupons.add(coupon("vip7", "VIP Silver", 49, 7));
        coupons.add(coupon("vip30", "VIP Gold", 149, 30));
        held = null;
        questions.clear();
    }

    private static JsonObject coupon(String id, String name, double amount, int days) {
        JsonObject c = new JsonObject();
        c.addProperty("_id", id);
        c.addProperty("coupon_name", name);
        c.addProperty("coupon_amount", amount);
        c.addProperty("coupon_duration", days);
        c.addProperty("coupon_credit", days);
        return c;
    }

    private static JsonObject find(String id) {
        for (JsonElement e : coupons) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static double balance(StubServer server, String key) {
        return server.user.has(key) && !server.user.get(key).isJsonNull() ? server.user.get(key).getAsDouble() : 0;
    }

    static void install(StubServer server) {
        reset();
        server.get("/api/v1/user-coupon-list", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("coupon_list", coupons);
            data.add("my_coupons", held);
            return server.reply(true, "Coupons", data);
        });
        server.get("/api/v1/user-coupon-wallet/([^/?]+)", (path, body) -> {
            JsonObject c = find(path.group(1));
            if (c == null) return server.reply(false, "Coupon not found", null);
            double amount = c.get("coupon_amount").getAsDouble();
            double cash = balance(server, "total_balance");
            JsonObject cal = new JsonObject();
            cal.addProperty("cash_amount", Math.min(cash, amount));
            cal.addProperty("winnging_amount", Math.max(0, amount - cash));
            JsonObject data = new JsonObject();
            data.addProperty("coupon_amount", amount);
            data.addProperty("cash_balance", cash);
            data.addProperty("winning_balance", balance(server, "winning_amount"));
            data.add("payment_cal", cal);
            return server.reply(true, "Wallet", data);
        });
        server.get("/api/v1/user-coupon-purchase/([^/?]+)", (path, body) -> {
            JsonObject c = find(path.group(1));
            if (c == null) return server.reply(false, "Coupon not found", null);
            double amount = c.get("coupon_amount").getAsDouble();
            double cash = balance(server, "total_balance");
            double winning = balance(server, "winning_amount");
            if (cash + winning < amount) return server.reply(false, "Insufficient balance", null);
            server.user.addProperty("total_balance", cash - Math.min(cash, amount));
            server.user.addProperty("winning_amount", winning - Math.max(0, amount - cash));
            held = c.deepCopy();
            held.addProperty("coupon_id", c.get("_id").getAsString());
            held.addProperty("_id", "uc-" + c.get("_id").getAsString());
            held.addProperty("status", 1);
            held.addProperty("coupon_used", 0);
            return server.reply(true, "Coupon purchased", null);
        });
        server.get("/api/v1/user-coupon-revoke/([^/?]+)", (path, body) -> {
            if (held == null || !held.get("coupon_id").getAsString().equals(path.group(1))) {
                return server.reply(false, "No such coupon held", null);
            }
            held = null;
            return server.reply(true, "Coupon revoked", null);
        });
        server.post("/api/v1/ask-to-aakash", (path, body) -> {
            Map<String, String> in = ProfileRoutes.fields(server, body);
            if (in.getOrDefault("question", "").isEmpty()) return server.reply(false, "Please enter your question", null);
            questions.add(in);
            return server.reply(true, "Your question has been sent", null);
        });
    }
}
