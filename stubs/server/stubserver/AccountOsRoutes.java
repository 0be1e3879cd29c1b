package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The older tree's (os.real11) account calls beyond DashboardOsRoutes: a user's points match by match in one
 * series (MatchStatesActivity, opened from a series-ranking row). The points are kept per series and user;
 * the VIP profile's own calls (profile, avatar, the set-password sheet) are ProfileRoutes'.
 */
final class AccountOsRoutes {

    private AccountOsRoutes() {
    }

    /** series id -> user id -> that user's matches (local_team, visitor_team, team_count, points). */
    static final Map<String, Map<String, JsonArray>> seriesPoints = new HashMap<>();

    static void reset() {
        seriesPoints.clear();
        played("s1", "u1", "IND", "AUS", 2, "412.5");
        played("s1", "u1", "IND", "ENG", 1, "380");
        played("s1", "u2", "IND", "AUS", 1, "298");
    }

    private static void played(String series, String user, String local, String visitor, int teams, String points) {
        JsonObject row = new JsonObject();
        row.addProperty("local_team", local);
        row.addProperty("visitor_team", visitor);
        row.addProperty("team_count", String.valueOf(teams));
        row.addProperty("points", points);
        seriesPoints.computeIfAbsent(series, k -> new HashMap<>()).computeIfAbsent(user, k -> new JsonArray()).add(row);
    }

    static void install(StubServer server) {
        reset();
        server.post("/api/v1/team-states", (path, body) -> {
            Map<String, String> in = ProfileRoutes.fields(server, body);
            JsonArray rows = seriesPoints.getOrDefault(in.get("series_id"), new HashMap<>()).get(in.get("user_id"));
            if (rows == null) return server.reply(false, "No matches played in this series", null);
            JsonObject data = new JsonObject();
            data.add("point_detail", rows);
            return server.reply(true, "Match stats", data);
        });
    }
}
