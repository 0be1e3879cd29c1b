package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The server stand-in's endpoints for the dashboard, home and the match lists: the match lists per sport
 * (from the server's shared matches), the sports on offer, banners, referral text, the FCM token the app
 * reports, notifications, contest invite codes, and the affiliate amount.
 */
public final class DashboardRoutes {

    /** Banners by sport ("1" home, "3" games): BannerListData as JSON. */
    public static final Map<String, JsonArray> banners = new HashMap<>();
    /** The user's notifications (NotificationData as JSON). */
    public static final JsonArray notifications = new JsonArray();
    /** Private-contest invite codes: code -> {match_id, contest_id}. */
    public static final Map<String, JsonObject> inviteCodes = new HashMap<>();
    /** The ids of the matches in which the user joined a contest (the joining area adds to it). */
    public static final java.util.Set<String> joined = new java.util.HashSet<>();
    /** The games of the Games tab (GamesData as JSON). */
    public static final JsonArray games = new JsonArray();
    /** The most a referred friend's play brings the referrer (a friend's total_amount), which ref-txt offers as "Earn up to". */
    static final String REFERRAL_EARN = "100";
    /** The friends the user referred (FriendData as JSON), unless the user holds its own "friends". */
    public static final JsonArray friends = new JsonArray();

    private DashboardRoutes() {
    }

    /** Puts the dashboard's own data back in place (the tests' @Before). */
    public static void reset() {
        banners.clear();
        inviteCodes.clear();
        joined.clear();
        while (sportTypes.size() > 0) sportTypes.remove(0);
        sportTypes.add(sport("Fantasy", 1, 1));
        sportTypes.add(sport("Games", 3, 2));
        sportTypes.add(sport("Opinion", 10, 3));
        while (notifications.size() > 0) notifications.remove(0);
        while (games.size() > 0) games.remove(0);
        while (friends.size() > 0) friends.remove(0);
    }

    /**
     * Tells the user of what happened to them: a notification (NotificationData as JSON, type "1": a tap opens
     * nothing) put at the top of the list, so the list answers newest first.
     */
    static void notice(StubServer server, String title, String text) {
        JsonObject notice = new JsonObject();
        notice.add("user_id", server.user.get("user_id"));
        notice.addProperty("notification_type", "1");
        notice.addProperty("title", title);
        notice.addProperty("notification", text);
        notice.addProperty("date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        synchronized (notifications) {
            notice.addProperty("id", "n" + (notifications.size() + 1));
            notifications.asList().add(0, notice);
        }
    }

    /** The notice of a contest join: the contest's name, its match, the teams joined and the fee paid. */
    static void joinNotice(StubServer server, JsonObject contest, int teams, String fee) {
        JsonObject match = server.match(contest.get("match_id").getAsString());
        String name = contest.has("contest_name") ? contest.get("contest_name").getAsString()
                : contest.has("category_title") ? contest.get("category_title").getAsString() : "a contest";
        String of = match == null || !match.has("localteam_short_name") ? "" : " of " + match.get("localteam_short_name").getAsString() + " vs " + match.get("visitorteam_short_name").getAsString();
        notice(server, "Contest joined", "You joined " + name + of + " with " + teams + (teams == 1 ? " team" : " teams") + " for ₹" + fee + ".");
    }

    /** The sports the server offers (SportType as JSON), in the user's order ("seq"). */
    public static final JsonArray sportTypes = new JsonArray();

    private static JsonObject sport(String name, int sport, int seq) {
        JsonObject type = new JsonObject();
        type.addProperty("name", name);
        type.addProperty("sport", sport);
        type.addProperty("seq", seq);
        type.addProperty("allow", "a");
        type.addProperty("active", true);
        return type;
    }

    /** Upcoming ("Not Started"), live and completed ("Finished"/"Completed") matches of a sport. */
    static JsonObject matchList(StubServer server, String sport, boolean joinedOnly) {
        JsonArray upcoming = new JsonArray();
        JsonArray live = new JsonArray();
        JsonArray completed = new JsonArray();
        for (JsonElement element : server.matches) {
            JsonObject match = element.getAsJsonObject();
            String matchSport = match.has("sport") ? match.get("sport").getAsString() : "1";
            if (!matchSport.equals(sport)) continue;
            if (joinedOnly && !joined.contains(match.get("match_id").getAsString())) continue;
            // A joined match tells how many contests the user joined in it.
            if (joinedOnly) {
                match = match.deepCopy();
                match.addProperty("total_contest", String.valueOf(joinedContests(server, match.get("match_id").getAsString())));
            }
            String status = match.has("match_status") ? match.get("match_status").getAsString() : "Not Started";
            if (status.equals("Not Started")) upcoming.add(match);
            else if (status.equals("Finished") || status.equals("Completed")) completed.add(match);
            else live.add(match);
        }
        JsonObject data = new JsonObject();
        data.add("upcoming_match", upcoming);
        data.add("live_match", live);
        data.add("completed_match", completed);
        data.add("lf_match", new JsonArray());
        data.add("prediction_match", new JsonArray());
        data.addProperty("server_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return data;
    }

    /** The contests of a match the user joined (with a team, or an MVP pick). */
    static int joinedContests(StubServer server, String matchId) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (JsonElement c : JoinedRoutes.joinedContests) {
            if (c.getAsJsonObject().get("match_id").getAsString().equals(matchId)) ids.add(c.getAsJsonObject().get("contest_id").getAsString());
        }
        for (JsonElement j : ContestRoutes.joined) {
            JsonObject join = j.getAsJsonObject();
            if (join.get("match_id").getAsString().equals(matchId) && server.user.get("user_id").equals(join.get("user_id"))) ids.add(join.get("contest_id").getAsString());
        }
        return ids.size();
    }

    /** Keeps in each list of a match list only the matches whose flag is true. */
    static JsonObject only(JsonObject data, String flag) {
        for (String list : new String[] {"upcoming_match", "live_match", "completed_match"}) {
            JsonArray kept = new JsonArray();
            for (JsonElement match : data.getAsJsonArray(list)) {
                JsonElement value = match.getAsJsonObject().get(flag);
                if (value != null && value.getAsBoolean()) kept.add(match);
            }
            data.add(list, kept);
        }
        return data;
    }

    private static double balance(StubServer server, String key) {
        return server.user.has(key) ? server.user.get(key).getAsDouble() : 0;
    }

    /** The fields of a URL-encoded form body. */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return fields;
    }

    static void install(StubServer server) {
        reset();
        // One upcoming cricket match to start with, so that a run shows the home list (tests' reset() clears it).
        JsonObject sample = new JsonObject();
        sample.addProperty("match_id", "1001");
        sample.addProperty("series_id", "501");
        sample.addProperty("sport", "1");
        sample.addProperty("series_name", "Knot Series");
        sample.addProperty("match_status", "Not Started");
        sample.addProperty("star_date", java.time.LocalDate.now().plusDays(1) + "T00:00:00");
        sample.addProperty("star_time", "14:00:00");
        sample.addProperty("local_team_name", "India");
        sample.addProperty("visitor_team_name", "Australia");
        sample.addProperty("localteam_short_name", "IND");
        sample.addProperty("visitorteam_short_name", "AUS");
        sample.addProperty("local_team_id", "11");
        sample.addProperty("visitor_team_id", "12");
        sample.addProperty("total_contest", "3");
        sample.addProperty("match_filter", "FULL");
        sample.addProperty("is_prediction", true);
        sample.addProperty("is_trade_avail", true);
        server.matches.add(sample);
        server.get("/api/v1/get-match-list/([^/]+)", (path, body) ->
                server.reply(true, "Match list", matchList(server, path.group(1), false)));
        // The opinion tab's matches: those of the cricket list.
        server.get("/api/v1/get-all-sportmatch-list", (path, body) ->
                server.reply(true, "Match list", matchList(server, "1", false)));
        // result "true": the completed joined matches; "false": upcoming and live.
        server.get("/api/v1/joined-contest-matches-new/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "Joined matches", matchList(server, path.group(2), true)));
        server.get("/api/v1/lf-joined-contest-matches/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "Joined matches", only(matchList(server, path.group(2), true), "live_fantasy")));
        server.get("/api/v1/mvp/match-list/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "MVP matches", only(matchList(server, path.group(2), true), "is_mvp_avail")));
        server.get("/api/v1/gamezop-match-list", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("other_games", games);
            data.addProperty("server_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            data.addProperty("total", games.size());
            return server.reply(true, "Games", data);
        });
        server.get("/api/v1/banner-list-new/([^/]+)", (path, body) ->
                server.reply(true, "Banners", banners.getOrDefault(path.group(1), new JsonArray())));
        server.get("/api/v1/get-match-preference", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("sport_type", sportTypes);
            return server.reply(true, "Match preference", data);
        });
        // The order the user chose in the game-order dialog: [{name, seq}] renumbers the sports by name.
        server.post("/api/v1/user-preference/set-user-game-order", (path, body) -> {
            JsonArray order = server.json(body).getAsJsonArray("sport_type");
            if (order == null || order.size() == 0) return server.reply(false, "Choose the order of the games", null);
            for (JsonElement chosen : order) {
                for (JsonElement type : sportTypes) {
                    if (type.getAsJsonObject().get("name").equals(chosen.getAsJsonObject().get("name"))) {
                        type.getAsJsonObject().add("seq", chosen.getAsJsonObject().get("seq"));
                    }
                }
            }
            return server.reply(true, "Game order saved", new JsonObject());
        });
        // ref-txt is answered by WalletRoutes (gateways, TDS years and the settings the dashboard reads).
        server.post("/api/v1/update-fcm-token", (path, body) -> {
            JsonObject sent = server.json(body);
            for (String key : sent.keySet()) server.user.add(key, sent.get(key));
            return server.reply(true, "Token updated", new JsonObject());
        });
        server.get("/api/v1/notification-list", (path, body) ->
                server.reply(true, "Notifications", notifications));
        server.get("/api/v1/apply-contest-invite-code/([^/]*)", (path, body) -> {
            JsonObject invite = inviteCodes.get(path.group(1));
            JsonObject match = invite == null ? null : server.match(invite.get("match_id").getAsString());
            if (match == null) return server.reply(false, "Invalid invite code", null);
            JsonObject found = match.deepCopy();
            found.add("contest_id", invite.get("contest_id"));
            return server.reply(true, "Contest found", found);
        });
        server.get("/api/v1/get_affiliate_amount", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("_id", server.user.get("_id"));
            for (String key : new String[] {"cash_balance", "winning_balance", "bonus_amount", "affiliate_amount"}) {
                data.addProperty(key, server.user.has(key) ? server.user.get(key).getAsString() : "0");
            }
            return server.reply(true, "Affiliate amount", data);
        });
        // Moves the amount asked for ("affil_amount", a form field) from the affiliate amount to the cash balance.
        server.post("/api/v1/youtuber-affiliate-to-deposit", (path, body) -> {
            String asked = form(body).get("affil_amount");
            double amount = asked == null ? 0 : Double.parseDouble(asked);
            double affiliate = balance(server, "affiliate_amount");
            if (amount <= 0 || amount > affiliate) return server.reply(false, "Amount is more than your affiliate amount", null);
            server.user.addProperty("affiliate_amount", String.valueOf(affiliate - amount));
            server.user.addProperty("cash_balance", String.valueOf(balance(server, "cash_balance") + amount));
            return server.reply(true, "Amount moved to your wallet", new JsonObject());
        });
        // One page (from 1) of the referred friends, "limit" a page.
        server.post("/api/v1/friend-referral-list/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray all = friends(server.user);
            int limit = Integer.parseInt(path.group(2));
            int from = Math.max(0, (Integer.parseInt(path.group(1)) - 1) * limit);
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + limit); i++) page.add(all.get(i));
            return server.reply(true, "Referred friends", page);
        });
    }

    /** The friends the user referred: the user's "friends" when it has them, else this class's list. */
    static JsonArray friends(JsonObject user) {
        return user.has("friends") ? user.getAsJsonArray("friends") : friends;
    }
}
