package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of os.real11's ball-by-ball prediction screens beyond PredOsRoutes' sets: "lf-contest-wallet", what
 * the user holds against a live-fantasy contest's fee before a prediction set joins it (the contests and balances
 * ContestRoutes and server.user keep). Called from OsRoutes.install.
 */
public final class CtmOsRoutes {

    /** The wallet checks the app asked for (their request bodies), oldest first. */
    public static final List<JsonObject> walletChecks = new ArrayList<>();

    private CtmOsRoutes() {
    }

    private static double number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? Double.parseDouble(o.get(key).getAsString()) : 0;
    }

    private static String text(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    static void install(StubServer server) {
        walletChecks.clear();
        // lf-contest-wallet {match_id, contest_id, series_id, sport}: the contest's fee against the user's balances
        server.post("/api/v1/lf-contest-wallet", (path, body) -> {
            JsonObject request = server.json(body);
            walletChecks.add(request);
            JsonObject contest = null;
            for (JsonElement c : ContestRoutes.contests) {
                JsonObject one = c.getAsJsonObject();
                if (one.get("match_id").getAsString().equals(request.get("match_id").getAsString())
                        && one.get("contest_id").getAsString().equals(request.get("contest_id").getAsString())) contest = one;
            }
            if (contest == null) return server.reply(false, "Contest not found", null);
            double fee = number(contest, "entry_fee");
            JsonObject data = new JsonObject();
            data.addProperty("cash_balance", text(number(server.user, "total_balance")));
            data.addProperty("winning_balance", text(number(server.user, "winning_amount")));
            data.addProperty("usable_bonus", text(Math.min(number(server.user, "bonus_amount"), fee * number(contest, "use_bonus") / 100)));
            data.addProperty("extra_amount", "0");
            data.addProperty("entry_fee", text(fee));
            data.addProperty("usable_bonus_percent", contest.get("use_bonus").getAsString());
            data.addProperty("user_offer_amount", "0");
            return server.reply(true, "Wallet amount", data);
        });
    }
}
