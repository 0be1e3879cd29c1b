package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the older tree's (os.real11) ball-by-ball prediction: the user's prediction sets of a
 * match (six balls each, "over_ball" -> chip value), added ("lf-prediction-add"), edited by record_id
 * ("lf-prediction-edit") and listed ("lf-prediction-list", MyPredictionResponse). Called from OsRoutes.install.
 */
public final class PredictionOsRoutes {

    /** The saved sets: _id, match_id, series_id, sport, team_count, prediction_array. */
    public static final JsonArray sets = new JsonArray();

    private PredictionOsRoutes() {
    }

    /** Forgets the saved sets (tests call it in @Before). */
    public static synchronized void reset() {
        while (sets.size() > 0) sets.remove(0);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A set must hold six balls (the app sends only then). */
    private static JsonObject save(StubServer server, String body, boolean edit) {
        JsonObject request = server.json(body);
        JsonArray balls = request.has("prediction_array") ? request.getAsJsonArray("prediction_array") : new JsonArray();
        if (balls.size() != 6) return server.reply(false, "Predict all six balls", null);
        JsonObject set = null;
        if (edit) {
            for (JsonElement s : sets) if (text(s.getAsJsonObject(), "_id").equals(text(request, "record_id"))) set = s.getAsJsonObject();
            if (set == null) return server.reply(false, "Prediction not found", null);
        } else {
            int count = 1;
            for (JsonElement s : sets) if (text(s.getAsJsonObject(), "match_id").equals(text(request, "match_id"))) count++;
            set = new JsonObject();
            set.addProperty("_id", "lp" + (sets.size() + 1));
            set.addProperty("team_count", count);
            sets.add(set);
        }
        set.addProperty("match_id", text(request, "match_id"));
        set.addProperty("series_id", text(request, "series_id"));
        set.addProperty("sport", text(request, "sport"));
        set.add("prediction_array", balls);
        // The same balls as one "over_ball" -> value object (the set lists show it, the editor restores from it).
        JsonObject prediction = new JsonObject();
        for (JsonElement b : balls) for (String key : b.getAsJsonObject().getAsJsonObject("value").keySet()) prediction.add(key, b.getAsJsonObject().getAsJsonObject("value").get(key));
        set.add("prediction", prediction);
        return server.reply(true, edit ? "Prediction updated successfully" : "Prediction created successfully", set);
    }

    static void install(StubServer server) {
        reset();
        server.post("/api/v1/lf-prediction-add", (path, body) -> save(server, body, false));
        server.post("/api/v1/lf-prediction-edit", (path, body) -> save(server, body, true));
        server.get("/api/v1/lf-prediction-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray list = new JsonArray();
            for (JsonElement s : sets) if (text(s.getAsJsonObject(), "match_id").equals(path.group(2))) list.add(s);
            JsonObject data = new JsonObject();
            data.add("list_data", list);
            return server.reply(true, "Predictions", data);
        });
    }
}
