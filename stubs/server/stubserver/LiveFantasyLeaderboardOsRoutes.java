package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints the old live-fantasy screens call beyond LiveFantasyOsRoutes: the live leaderboard pages
 * (LfLeaderShipBoardActivity: live-leaderboard, leaderboard2), a category's contests (LiveAllContestActivity:
 * get-contest-by-category) and the earn-free-entry count (get-refer-amount). They answer from the contests and joins
 * ContestRoutes keeps; team-scores and check-contest-ref-count are ContestRoutes' / JoinedRoutes' own.
 */
final class LiveFantasyLeaderboardOsRoutes {

    /** Rows per leaderboard page, as LfLeaderShipBoardActivity pages them. */
    static final int PAGE_SIZE = 50;

    private LiveFantasyLeaderboardOsRoutes() {
    }

    private static JsonObject find(String matchId, String contestId) {
        for (JsonElement c : ContestRoutes.contests) {
            JsonObject contest = c.getAsJsonObject();
            if (contest.get("match_id").getAsString().equals(matchId) && contest.get("contest_id").getAsString().equals(contestId)) return contest;
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** One leaderboard page of a contest: its joined sets in join order (rank = place), the page's rows only. */
    private static JsonObject leaderboard(StubServer server, JsonObject request) {
        JsonObject contest = find(text(request, "match_id"), text(request, "contest_id"));
        if (contest == null) return server.reply(false, "Contest not found", null);
        int page = text(request, "page_no").isEmpty() ? 1 : Integer.parseInt(text(request, "page_no"));
        JsonArray all = new JsonArray();
        for (JsonElement j : ContestRoutes.joined) {
            JsonObject join = j.getAsJsonObject();
            if (!text(join, "contest_id").equals(text(contest, "contest_id")) || !text(join, "match_id").equals(text(contest, "match_id"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("user_id", text(join, "user_id"));
            row.addProperty("player_team_id", text(join, "player_team_id"));
            boolean mine = text(join, "user_id").equals(text(server.user, "user_id"));
            row.addProperty("team_name", mine ? text(server.user, "team_name") : "Player " + text(join, "user_id"));
            row.addProperty("team_no", String.valueOf(all.size() + 1));
            row.addProperty("rank", String.valueOf(all.size() + 1));
            row.addProperty("point", join.has("point") ? text(join, "point") : "0");
            all.add(row);
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) rows.add(all.get(i));
        JsonObject out = contest.deepCopy();
        if (!out.has("is_infinite")) out.addProperty("is_infinite", false);
        out.add("joined_team_list", rows);
        out.addProperty("total_joined_teams", all.size());
        out.addProperty("total_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        out.addProperty("teams_joined", String.valueOf(all.size()));
        return server.reply(true, "Leaderboard", out);
    }

    static void install(StubServer server) {
        // live-leaderboard / leaderboard2 {contest_id, match_id, series_id, user_id, page_no}: one page of joined sets
        server.post("/api/v1/live-leaderboard", (path, body) -> leaderboard(server, server.json(body)));
        server.post("/api/v1/leaderboard2", (path, body) -> leaderboard(server, server.json(body)));
        // get-contest-by-category {category_id, match_id, user_id}: that category's contests of the match
        server.post("/api/v1/get-contest-by-category", (path, body) -> {
            JsonObject request = server.json(body);
            JsonArray contests = new JsonArray();
            for (JsonElement c : ContestRoutes.contests) {
                JsonObject contest = c.getAsJsonObject();
                if (text(contest, "match_id").equals(text(request, "match_id")) && text(contest, "category_id").equals(text(request, "category_id"))) {
                    JsonObject out = contest.deepCopy();
                    out.addProperty("user_joined_count", contest.getAsJsonArray("my_team_ids").size());
                    contests.add(out);
                }
            }
            JsonObject result = new JsonObject();
            result.add("contests", contests);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("message", contests.size() + " contests");
            reply.add("resultResponse", result);
            return reply;
        });
        // get-refer-amount {match_id, series_id, contest_id}: friends who joined through the user's share, and the amount per friend
        server.post("/api/v1/get-refer-amount", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = find(text(request, "match_id"), text(request, "contest_id"));
            JsonObject reply = new JsonObject();
            if (contest == null) {
                reply.addProperty("status", false);
                reply.addProperty("message", "Contest not found");
                return reply;
            }
            int joined = 0;
            for (JsonElement j : ContestRoutes.joined) {
                JsonObject join = j.getAsJsonObject();
                if (text(join, "contest_id").equals(text(request, "contest_id")) && text(join, "refer_by_user_id").equals(text(server.user, "user_id"))) joined++;
            }
            reply.addProperty("status", true);
            reply.addProperty("joined", joined);
            reply.addProperty("refer_amount", text(contest, "entry_fee"));
            return reply;
        });
    }
}
