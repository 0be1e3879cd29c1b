package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The server stand-in's opinion lists beside trading: Pro Play (in-play) and Skiller questions, their slot checks, joins and
 *  joined lists; the cancel of a trade order's unmatched slots. */
public final class OpinionRoutes {

    /** The in-play (Pro Play) questions (PredictionData as JSON). */
    public static final JsonArray inPlay = new JsonArray();
    /** The skiller questions. */
    public static final JsonArray skiller = new JsonArray();
    /** The joins of in-play and skiller questions: prediction_id, option_id, option_name, join_slots, slot_fee. */
    public static final JsonArray joins = new JsonArray();
    /** The trade categories the opinion tab lists after its matches (Match as JSON); none unless a test adds one. */
    public static final JsonArray categories = new JsonArray();

    private OpinionRoutes() {
    }

    /** Puts the questions back and forgets the joins (tests call it in @Before). */
    public static synchronized void reset() {
        while (inPlay.size() > 0) inPlay.remove(0);
        while (skiller.size() > 0) skiller.remove(0);
        while (joins.size() > 0) joins.remove(0);
        while (categories.size() > 0) categories.remove(0);
        JsonObject overUnder = question("ip1", "Runs in the 10th over?", "Over", "Under");
        overUnder.addProperty("is_over_under", true);
        overUnder.addProperty("suspend", false);
        overUnder.getAsJsonArray("option").get(0).getAsJsonObject().addProperty("runs", "12");
        overUnder.getAsJsonArray("option").get(1).getAsJsonObject().addProperty("runs", "12");
        inPlay.add(overUnder);
        JsonObject favourite = question("ip2", "Who wins the toss?", "India", "Australia");
        favourite.addProperty("for_favourite_team", true);
        favourite.addProperty("favourite_team_id", 1);
        favourite.addProperty("line_green", 18.0);
        favourite.addProperty("line_red", 5.0);
        favourite.getAsJsonArray("option").get(0).getAsJsonObject().addProperty("team_id", 1);
        favourite.getAsJsonArray("option").get(1).getAsJsonObject().addProperty("team_id", 2);
        inPlay.add(favourite);
        JsonObject skill = question("s1", "Kohli's runs today: more than the line?", "Yes", "No");
        skill.addProperty("score", 50);
        skill.addProperty("start_range", 0);
        skill.addProperty("end_range", 100);
        skill.addProperty("interval", 5);
        skiller.add(skill);
    }

    private static JsonObject question(String id, String text, String yes, String no) {
        JsonObject q = new JsonObject();
        q.addProperty("_id", id);
        q.addProperty("match_id", 101);
        q.addProperty("series_id", 7);
        q.addProperty("sport", 1);
        q.addProperty("question_english", text);
        q.addProperty("is_subjective", false);
        q.addProperty("entry_fee", 10);
        q.addProperty("joined_slot", 0);
        q.addProperty("slots", 100);
        q.addProperty("slots_per_user", 10);
        q.addProperty("admin_commission", 10);
        q.addProperty("rate_id1", "5.0");
        q.addProperty("rate_id2", "5.0");
        q.addProperty("interval", 0.5);
        q.addProperty("predic_end_time", "2030-01-01T10:00:00.000Z");
        JsonArray options = new JsonArray();
        options.add(option(1, yes));
        options.add(option(2, no));
        q.add("option", options);
        return q;
    }

    private static JsonObject option(int id, String text) {
        JsonObject option = new JsonObject();
        option.addProperty("id", id);
        option.addProperty("option", text);
        option.addProperty("isSelected", false);
        return option;
    }

    private static JsonObject find(JsonArray list, JsonObject request) {
        String id = request.has("prediction_id") ? request.get("prediction_id").getAsString() : "";
        for (JsonElement q : list) if (id.equals(q.getAsJsonObject().get("_id").getAsString())) return q.getAsJsonObject();
        return null;
    }

    private static double cash(StubServer server) {
        return OtherRoutes.cash(server);
    }

    /** Cancels an order's unmatched slots (join_slots beyond "matched") and refunds them to the cash balance; the order
     *  stays, marked is_slot_cancel with cancelled_slot_number, as the app's rows show it. Returns the slots cancelled. */
    private static int cancelUnmatched(StubServer server, JsonObject order) {
        int unmatched = order.get("join_slots").getAsInt() - order.get("matched").getAsInt();
        if (order.has("is_slot_cancel") || unmatched < 1) return 0;
        server.user.addProperty("total_balance", cash(server) + unmatched * order.get("slot_fee").getAsDouble());
        order.addProperty("is_slot_cancel", 1);
        order.addProperty("cancelled_slot_number", unmatched);
        return unmatched;
    }

    /** trade-slot-cancel (the order record_id) and trade-all-slot-cancel (every order on prediction_id). */
    private static JsonObject cancel(StubServer server, String body, String field, String key) {
        JsonObject request = server.json(body);
        String id = request.has(field) ? request.get(field).getAsString() : "";
        int cancelled = 0;
        boolean found = false;
        for (JsonElement o : OtherRoutes.orders) {
            JsonObject order = o.getAsJsonObject();
            if (!id.equals(order.get(key).getAsString())) continue;
            found = true;
            cancelled += cancelUnmatched(server, order);
        }
        if (!found) return server.reply(false, "Trade not found", null);
        if (cancelled < 1) return server.reply(false, "No unmatched slots to cancel", null);
        return server.reply(true, cancelled + " unmatched slots cancelled", cancelled);
    }

    /** The slot check before a join (CheckSlotsData): the user's balance and slots already joined. */
    private static JsonObject check(StubServer server, JsonArray list, String body) {
        JsonObject q = find(list, server.json(body));
        if (q == null) return server.reply(false, "Question not found", null);
        int joined = 0;
        for (JsonElement j : joins) {
            if (j.getAsJsonObject().get("prediction_id").getAsString().equals(q.get("_id").getAsString())) {
                joined += j.getAsJsonObject().get("join_slots").getAsInt();
            }
        }
        JsonObject slots = new JsonObject();
        slots.addProperty("cash_balance", String.valueOf(cash(server)));
        slots.addProperty("winning_balance", "0");
        slots.addProperty("your_joined_slot", joined);
        slots.addProperty("total_matched_slot", 0);
        slots.addProperty("total_slots_on_sale", 0);
        slots.add("slotDetail", new JsonArray());
        slots.add("purchaseAvailabe", new JsonArray());
        return server.reply(true, "Slots", slots);
    }

    /** A join: takes join_slots x the question's entry fee from the shared cash balance (a skiller join's rate is the user's line). */
    private static JsonObject join(StubServer server, JsonArray list, String body) {
        JsonObject request = server.json(body);
        JsonObject q = find(list, request);
        if (q == null) return server.reply(false, "Question not found", null);
        int slots = request.has("join_slots") ? request.get("join_slots").getAsInt() : 0;
        double fee = q.get("entry_fee").getAsDouble();
        JsonObject option = request.has("option") ? request.getAsJsonObject("option") : null;
        if (slots < 1) return server.reply(false, "Choose at least one slot", null);
        if (slots * fee > cash(server)) return server.reply(false, "Insufficient balance", null);
        server.user.addProperty("total_balance", cash(server) - slots * fee);
        JsonObject j = new JsonObject();
        j.addProperty("_id", "j" + (joins.size() + 1));
        j.addProperty("prediction_id", q.get("_id").getAsString());
        j.add("option_id", request.get("option_id"));
        j.add("option_name", request.has("option_name") ? request.get("option_name") : option == null ? null : option.get("opt"));
        j.add("rate", request.get("rate"));
        j.addProperty("join_slots", slots);
        j.addProperty("slot_fee", fee);
        joins.add(j);
        q.addProperty("joined_slot", q.get("joined_slot").getAsInt() + slots);
        return server.reply(true, "Slots booked", "Slots booked");
    }

    /** The user's joins on a match's questions of one list (TradingResponse): each join as its question with the option
     *  chosen (selected_option, option_id/option_name), the line (rate), its slots (total_slot, all matched) and fee. */
    private static JsonObject joined(JsonArray list, String matchId) {
        JsonArray data = new JsonArray();
        double investment = 0;
        for (JsonElement j : joins) {
            JsonObject join = j.getAsJsonObject();
            JsonObject q = find(list, join);
            if (q == null || !q.get("match_id").getAsString().equals(matchId)) continue;
            JsonObject item = q.deepCopy();
            item.add("_id", join.get("_id"));
            item.add("prediction_id", join.get("prediction_id"));
            item.add("option_id", join.get("option_id"));
            item.add("option_name", join.get("option_name"));
            JsonObject selected = new JsonObject();
            selected.add("id", join.get("option_id"));
            selected.add("opt", join.get("option_name"));
            item.add("selected_option", selected);
            item.add("rate", join.get("rate"));
            item.add("total_slot", join.get("join_slots"));
            item.add("total_matched", join.get("join_slots"));
            item.add("slot_fee", join.get("slot_fee"));
            item.addProperty("total_cash", join.get("join_slots").getAsInt() * join.get("slot_fee").getAsDouble());
            // what of the entry came from winnings: none, a join is paid from the cash balance
            item.addProperty("total_wining", 0.0);
            investment += item.get("total_cash").getAsDouble();
            data.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("total_investment", investment);
        response.addProperty("total_return", 0.0);
        return response;
    }

    /** The matches of the questions the user joined, one row each (PredictionMatch): type "complete" the finished matches
     *  ("Finished"/"Completed"), "live" the others, as the dashboard's match lists sort them; joins name their question by prediction_id. */
    private static JsonObject joinedMatches(StubServer server, JsonArray joinList, JsonArray questions, String type, boolean inPlay) {
        JsonArray data = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement j : joinList) {
            JsonObject q = find(questions, j.getAsJsonObject());
            JsonObject match = q == null ? null : server.match(q.get("match_id").getAsString());
            if (match == null) continue;
            String status = match.has("match_status") ? match.get("match_status").getAsString() : "Not Started";
            boolean complete = status.equals("Finished") || status.equals("Completed");
            if (complete != type.equals("complete") || !seen.add(match.get("match_id").getAsString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("status", true);
            row.addProperty("flag", type);
            row.add("_id", match.get("match_id"));
            row.add("match_id", match.get("match_id"));
            row.add("series_id", match.get("series_id"));
            row.add("sport", match.has("sport") ? match.get("sport") : new com.google.gson.JsonPrimitive(1));
            row.addProperty("is_in_play", inPlay);
            row.add("predic_end_time", q.get("predic_end_time"));
            row.add("match_data", match);
            data.add(row);
        }
        return server.reply(true, "Joined matches", data);
    }

    static void install(StubServer server) {
        reset();
        // A run (tests' reset() puts them back on match 101) asks the questions on the dashboard's match 1001, which the
        // lists show, with a second Skiller question.
        JsonObject line = skiller.get(0).getAsJsonObject().deepCopy();
        line.addProperty("_id", "s2");
        line.addProperty("question_english", "Smith's runs today: more than the line?");
        line.addProperty("score", 40);
        skiller.add(line);
        for (JsonArray list : new JsonArray[]{inPlay, skiller}) {
            for (JsonElement q : list) {
                q.getAsJsonObject().addProperty("match_id", 1001);
                q.getAsJsonObject().addProperty("series_id", 501);
            }
        }
        server.get("/api/v1/get_global_in_play", (path, body) -> server.reply(true, "In play", inPlay));
        server.get("/api/v1/get_global_skiller", (path, body) -> server.reply(true, "Skiller", skiller));
        server.get("/api/v1/get_category_list", (path, body) -> server.reply(true, "Categories", categories));
        server.post("/api/v1/in-play/check-slot-beforejoin", (path, body) -> check(server, inPlay, body));
        server.post("/api/v1/check_skiller_slot_before_join", (path, body) -> check(server, skiller, body));
        server.post("/api/v1/in-play/prediction-join", (path, body) -> join(server, inPlay, body));
        server.post("/api/v1/skiller_join", (path, body) -> join(server, skiller, body));
        server.get("/api/v1/join-in-play-list/([^/]+)/([^/]+)", (path, body) -> server.reply(true, "Joined Pro Play", joined(inPlay, path.group(1))));
        server.get("/api/v1/joined_skiller_list/([^/]+)/([^/]+)", (path, body) -> server.reply(true, "Joined Skiller", joined(skiller, path.group(1))));
        server.get("/api/v1/all-join-in-play-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> server.reply(true, "Joined Pro Play", joined(inPlay, path.group(1))));
        // My Contests' opinion lists: the matches of the user's trades, Pro Play, Skiller and opinion (prediction) joins.
        server.get("/api/v1/join-trade-match-list/([^/]+)", (path, body) -> joinedMatches(server, OtherRoutes.orders, OtherRoutes.trades, path.group(1), false));
        server.get("/api/v1/join-in-play-match-list/([^/]+)", (path, body) -> joinedMatches(server, joins, inPlay, path.group(1), true));
        server.get("/api/v1/join_skiller_match_list/([^/]+)", (path, body) -> joinedMatches(server, joins, skiller, path.group(1), false));
        server.get("/api/v1/join-prediction-match-list/([^/]+)", (path, body) ->
                joinedMatches(server, PredictionScreensOsRoutes.joins, PredictionScreensOsRoutes.opinions, path.group(1), false));
        server.post("/api/v1/trade-slot-cancel", (path, body) -> cancel(server, body, "record_id", "_id"));
        server.post("/api/v1/trade-all-slot-cancel", (path, body) -> cancel(server, body, "prediction_id", "prediction_id"));
    }
}
