package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints of os.real11's contest base (BaseContestActivity): the live-fantasy wallet check and join,
 * the invite (referral) codes of the join dialogs, and a contest's prize breakup. They answer from the
 * contests and joins ContestRoutes keeps, the user's balances and LoginRoutes' referral codes
 * (join-contest-wallet-amount-multple, join-contest-new and user-account-datail are served already).
 */
final class ContestBaseOsRoutes {

    private ContestBaseOsRoutes() {
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body == null ? new String[0] : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The user a referral code belongs to, or null when it is unknown or the user's own. */
    private static String referrer(StubServer server, String code) {
        String userId = LoginRoutes.referCodes.get(code.toUpperCase());
        return userId == null || userId.equals(str(server.user, "user_id")) ? null : userId;
    }

    static void install(StubServer server) {
        // lf-contest-wallet: what the user holds against one entry of a live-fantasy contest
        server.post("/api/v1/lf-contest-wallet", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = ContestRoutes.find(str(request, "match_id"), str(request, "contest_id"));
            if (contest == null) return server.reply(false, "Contest not found", null);
            return server.reply(true, "Wallet amount", ContestRoutes.walletData(server, contest,
                    Double.parseDouble(str(contest, "entry_fee").isEmpty() ? "0" : str(contest, "entry_fee"))));
        });
        // lf-join-contest: joins a live-fantasy contest with a prediction set, paying the fee
        server.post("/api/v1/lf-join-contest", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = ContestRoutes.find(str(request, "match_id"), str(request, "contest_id"));
            if (contest == null) return server.reply(false, "Contest not found", null);
            JsonObject data = new JsonObject();
            data.addProperty("contest_id", str(contest, "contest_id"));
            int joinedTeams = Integer.parseInt(str(contest, "teams_joined"));
            if (joinedTeams >= Integer.parseInt(str(contest, "total_teams"))) {
                return server.reply(false, "This contest is full, please join other contest.", data);
            }
            double fee = Double.parseDouble(str(contest, "entry_fee").isEmpty() ? "0" : str(contest, "entry_fee"));
            if (!ContestRoutes.pay(server, contest, fee)) return server.reply(false, "Insufficient balance", null);
            JsonObject join = new JsonObject();
            join.addProperty("match_id", str(contest, "match_id"));
            join.addProperty("contest_id", str(contest, "contest_id"));
            join.addProperty("user_id", str(request, "user_id"));
            join.addProperty("player_team_id", str(request, "prediction_id"));
            if (!str(request, "refer_by_user_id").isEmpty()) join.add("refer_by_user_id", request.get("refer_by_user_id"));
            ContestRoutes.joined.add(join);
            JsonObject id = new JsonObject();
            id.addProperty("player_team_id", str(request, "prediction_id"));
            id.addProperty("contest_id", str(contest, "contest_id"));
            id.addProperty("user_id", str(request, "user_id"));
            contest.getAsJsonArray("my_team_ids").add(id);
            contest.addProperty("teams_joined", String.valueOf(joinedTeams + 1));
            contest.addProperty("is_joined", true);
            return server.reply(true, "Contest joined", data);
        });
        // verify-rf-code/{code}/{contest}/{series}/{match}/{sport}: a friend's referral code for a join
        // (refresh: the contest gives a referral offer, so the wallet is read again)
        server.get("/api/v1/verify-rf-code/([^/]+)/([^/]+)/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject contest = ContestRoutes.find(path.group(4), path.group(2));
            if (contest == null) return server.reply(false, "Contest not found", null);
            String userId = referrer(server, path.group(1));
            if (userId == null) return server.reply(false, "Invalid referral code", null);
            JsonObject data = new JsonObject();
            data.addProperty("refer_by_id", userId);
            data.addProperty("refresh", !str(contest, "refer_offer_amount").isEmpty());
            return server.reply(true, "Referral code applied", data);
        });
        // lf-apply-invite-code: the same code in the prediction join dialog; "success" with the
        // referrer, the contest's referral offer and what it adds to the balance
        server.post("/api/v1/lf-apply-invite-code", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = ContestRoutes.find(str(request, "match_id"), str(request, "contest_id"));
            if (contest == null) return server.reply(false, "Contest not found", null);
            String userId = referrer(server, str(request, "code"));
            if (userId == null) return server.reply(false, "Invalid referral code", null);
            JsonObject data = new JsonObject();
            data.addProperty("refer_by_user_id", userId);
            data.addProperty("refer_by_offer_amount", str(contest, "refer_offer_amount").isEmpty() ? "0" : str(contest, "refer_offer_amount"));
            data.addProperty("add_amount", "0");
            return server.reply(true, "success", data);
        });
        // contest-price-breakup (form contest_id): the contest with its prize breakup
        server.post("/api/v1/contest-price-breakup", (path, body) -> {
            String contestId = form(body).getOrDefault("contest_id", "");
            for (JsonElement c : ContestRoutes.contests) {
                if (str(c.getAsJsonObject(), "contest_id").equals(contestId)) return server.reply(true, "Price breakup", c);
            }
            return server.reply(false, "Contest not found", null);
        });
    }
}
