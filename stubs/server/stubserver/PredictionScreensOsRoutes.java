package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the older tree's (os.real11) prediction screens: a match's opinion questions
 * ("prediction/{match}/{sport}") with their slot check and join, the match's Pro Play and Skiller lists
 * (OpinionRoutes' questions), the user's skiller entries of a match with what each won
 * ("all_join_skiller_list", which the program's joined Skiller list calls too and whose shape it takes)
 * and their cancel. Money moves on the shared cash balance (OtherRoutes.cash).
 * Called from OsRoutes.install.
 */
public final class PredictionScreensOsRoutes {

    /** The opinion questions (PredictionData as JSON); subjective ones take a typed number as answer. */
    public static final JsonArray opinions = new JsonArray();
    /** The opinion joins: _id, prediction_id, option (opt, id) or subj_opt, join_slots, slot_fee. */
    public static final JsonArray joins = new JsonArray();

    private PredictionScreensOsRoutes() {
    }

    /** Puts the questions back and forgets the joins (tests call it in @Before). */
    public static synchronized void reset() {
        while (opinions.size() > 0) opinions.remove(0);
        while (joins.size() > 0) joins.remove(0);
        opinions.add(question("op1", "Will India win the toss?", false, 4, 6));
        opinions.add(question("op2", "How many sixes will India hit?", true, 0, 0));
        opinions.add(question("op3", "How many sixes will India hit?", true, 0, 0));
    }

    private static JsonObject question(String id, String text, boolean subjective, int yesVotes, int noVotes) {
        JsonObject q = new JsonObject();
        q.addProperty("_id", id);
        q.addProperty("match_id", 101);
        q.addProperty("series_id", 7);
        q.addProperty("sport", 1);
        q.addProperty("question_english", text);
        q.addProperty("is_subjective", subjective);
        q.addProperty("entry_fee", 10);
        q.addProperty("joined_slot", yesVotes + noVotes);
        q.addProperty("slots", 100);
        q.addProperty("slots_per_user", 10);
        q.addProperty("admin_commission", 10);
        q.addProperty("predic_end_time", "2030-01-01T10:00:00.000Z");
        q.addProperty("pred_confirm", false);
        JsonArray options = new JsonArray();
        if (!subjective) {
            options.add(option(1, "Yes"));
            options.add(option(2, "No"));
            q.addProperty("opt_1", yesVotes);
            q.addProperty("opt_2", noVotes);
        }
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

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement q : list) if (id.equals(text(q.getAsJsonObject(), "_id"))) return q.getAsJsonObject();
        return null;
    }

    /** The questions of one match from a list. */
    private static JsonArray ofMatch(JsonArray list, String matchId) {
        JsonArray out = new JsonArray();
        for (JsonElement q : list) if (text(q.getAsJsonObject(), "match_id").equals(matchId)) out.add(q);
        return out;
    }

    /** The slot check before an opinion join (CheckSlotsData): balance and the user's slots on it. */
    private static JsonObject check(StubServer server, String body) {
        JsonObject q = find(opinions, text(server.json(body), "prediction_id"));
        if (q == null) return server.reply(false, "Question not found", null);
        int joined = 0;
        for (JsonElement j : joins) if (text(j.getAsJsonObject(), "prediction_id").equals(text(q, "_id"))) joined += j.getAsJsonObject().get("join_slots").getAsInt();
        JsonObject slots = new JsonObject();
        slots.addProperty("cash_balance", String.valueOf(OtherRoutes.cash(server)));
        slots.addProperty("winning_balance", "0");
        slots.addProperty("your_joined_slot", joined);
        slots.addProperty("total_matched_slot", 0);
        slots.addProperty("total_slots_on_sale", 0);
        slots.add("slotDetail", new JsonArray());
        slots.add("purchaseAvailabe", new JsonArray());
        return server.reply(true, "Slots", slots);
    }

    /** An opinion join: an option (or, subjective, a number), join_slots x entry fee off the cash balance. */
    private static JsonObject join(StubServer server, String body) {
        JsonObject request = server.json(body);
        JsonObject q = find(opinions, text(request, "prediction_id"));
        if (q == null) return server.reply(false, "Question not found", null);
        int slots = request.has("join_slots") ? request.get("join_slots").getAsInt() : 0;
        double fee = q.get("entry_fee").getAsDouble();
        boolean subjective = q.get("is_subjective").getAsBoolean();
        if (subjective ? !request.has("subj_opt") : !request.has("option")) return server.reply(false, "Give your answer", null);
        if (slots < 1) return server.reply(false, "Choose at least one slot", null);
        if (slots * fee > OtherRoutes.cash(server)) return server.reply(false, "Insufficient balance", null);
        server.user.addProperty("total_balance", OtherRoutes.cash(server) - slots * fee);
        JsonObject j = new JsonObject();
        j.addProperty("_id", "pj" + (joins.size() + 1));
        j.addProperty("prediction_id", text(q, "_id"));
        j.add("option", request.get("option"));
        j.add("subj_opt", request.get("subj_opt"));
        j.addProperty("join_slots", slots);
        j.addProperty("slot_fee", fee);
        joins.add(j);
        q.addProperty("joined_slot", q.get("joined_slot").getAsInt() + slots);
        return server.reply(true, "Slots booked", "Slots booked");
    }

    /** One skiller entry as the app reads a joined entry; once the question has a result_option_id and the
     *  match is no longer live, win_reward = slots x fee x 2 less commission when the entry's option won. */
    private static JsonObject skillerEntry(JsonObject join, JsonObject q, boolean live) {
        JsonObject item = q.deepCopy();
        item.add("_id", join.get("_id"));
        item.add("prediction_id", join.get("prediction_id"));
        item.add("option_id", join.get("option_id"));
        item.add("option_name", join.get("option_name"));
        item.add("rate", join.get("rate"));
        int slots = join.get("join_slots").getAsInt() - (join.has("cancelled_slot_number") ? join.get("cancelled_slot_number").getAsInt() : 0);
        item.add("total_slot", join.get("join_slots"));
        item.add("slot_fee", join.get("slot_fee"));
        item.add("is_slot_cancel", join.get("is_slot_cancel"));
        item.add("cancelled_slot_number", join.get("cancelled_slot_number"));
        if (!live && q.has("result_option_id")) {
            boolean won = text(join, "option_id").equals(text(q, "result_option_id"));
            double pool = slots * join.get("slot_fee").getAsDouble() * 2;
            item.addProperty("win_reward", won ? pool - pool * q.get("admin_commission").getAsInt() / 100 : 0.0);
        }
        return item;
    }

    /** Cancels a skiller entry's slots (record_id) and refunds them to the cash balance. */
    private static JsonObject cancelSkiller(StubServer server, String body) {
        String id = text(server.json(body), "record_id");
        for (JsonElement j : OpinionRoutes.joins) {
            JsonObject join = j.getAsJsonObject();
            if (!id.equals(text(join, "_id")) || find(OpinionRoutes.skiller, text(join, "prediction_id")) == null) continue;
            if (join.has("is_slot_cancel")) return server.reply(false, "Already cancelled", null);
            int slots = join.get("join_slots").getAsInt();
            server.user.addProperty("total_balance", OtherRoutes.cash(server) + slots * join.get("slot_fee").getAsDouble());
            join.addProperty("is_slot_cancel", 1);
            join.addProperty("cancelled_slot_number", slots);
            return server.reply(true, slots + " slots cancelled", slots);
        }
        return server.reply(false, "Entry not found", null);
    }

    static void install(StubServer server) {
        reset();
        server.get("/api/v1/prediction/([^/]+)/([^/]+)", (path, body) -> server.reply(true, "Opinions", ofMatch(opinions, path.group(1))));
        server.post("/api/v1/check-slot-beforejoin", (path, body) -> check(server, body));
        server.post("/api/v1/prediction-join", (path, body) -> join(server, body));
        server.get("/api/v1/in-play/([^/]+)/([^/]+)", (path, body) -> server.reply(true, "In play", ofMatch(OpinionRoutes.inPlay, path.group(1))));
        server.get("/api/v1/skiller_list/([^/]+)/([^/]+)", (path, body) -> server.reply(true, "Skiller", ofMatch(OpinionRoutes.skiller, path.group(1))));
        // The program's shape (TradingResponse: the entries with the money put in and won); the old TradeWinningActivity reads
        // a bare list on the same path, and shows no rows.
        server.get("/api/v1/all_join_skiller_list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray list = new JsonArray();
            double investment = 0, won = 0;
            for (JsonElement j : OpinionRoutes.joins) {
                JsonObject q = find(OpinionRoutes.skiller, text(j.getAsJsonObject(), "prediction_id"));
                if (q == null || !text(q, "match_id").equals(path.group(1))) continue;
                JsonObject join = j.getAsJsonObject(), entry = skillerEntry(join, q, "live".equals(path.group(3)));
                int cancelled = join.has("cancelled_slot_number") ? join.get("cancelled_slot_number").getAsInt() : 0;
                investment += (join.get("join_slots").getAsInt() - cancelled) * join.get("slot_fee").getAsDouble();
                won += entry.has("win_reward") ? entry.get("win_reward").getAsDouble() : 0;
                list.add(entry);
            }
            JsonObject response = new JsonObject();
            response.add("data", list);
            response.addProperty("total_investment", investment);
            response.addProperty("total_return", won);
            return server.reply(true, "Skiller entries", response);
        });
        server.post("/api/v1/skiller_slot_cancel", (path, body) -> cancelSkiller(server, body));
    }
}
