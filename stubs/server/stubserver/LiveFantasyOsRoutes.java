package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of os.real11's live-fantasy contest screens (LiveAllContestActivity, LfContestDetailActivity,
 * LfLeaderShipBoardActivity). They answer from the contests, teams and joins ContestRoutes keeps
 * (check-contest-ref-count and team-scores are served by ContestRoutes and JoinedRoutes already).
 */
final class LiveFantasyOsRoutes {

    private LiveFantasyOsRoutes() {
    }

    private static JsonObject find(String matchId, String contestId) {
        for (JsonElement c : ContestRoutes.contests) {
            JsonObject contest = c.getAsJsonObject();
            if (contest.get("match_id").getAsString().equals(matchId) && contest.get("contest_id").getAsString().equals(contestId)) return contest;
        }
        return null;
    }

    static void install(StubServer server) {
        // lf-contest-list/{match}/{sport}/{series}: the match's contests by category, with the ids the user joined
        server.get("/api/v1/lf-contest-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray categories = new JsonArray();
            JsonArray joinedIds = new JsonArray();
            for (JsonElement c : ContestRoutes.contests) {
                JsonObject contest = c.getAsJsonObject();
                if (!contest.get("match_id").getAsString().equals(path.group(1))) continue;
                if (contest.getAsJsonArray("my_team_ids").size() > 0) joinedIds.add(contest.get("contest_id"));
                JsonObject group = null;
                for (JsonElement g : categories) {
                    if (g.getAsJsonObject().get("category_id").equals(contest.get("category_id"))) group = g.getAsJsonObject();
                }
                if (group == null) {
                    group = new JsonObject();
                    group.add("category_id", contest.get("category_id"));
                    group.add("category_title", contest.get("category_title"));
                    group.add("contests", new JsonArray());
                    categories.add(group);
                }
                group.getAsJsonArray("contests").add(contest);
            }
            int teams = 0;
            for (JsonElement t : ContestRoutes.teams) {
                if (t.getAsJsonObject().get("match_id").getAsString().equals(path.group(1))) teams++;
            }
            JsonObject data = new JsonObject();
            data.add("match_contest", categories);
            data.add("joined_contest_ids", joinedIds);
            data.addProperty("my_teams", String.valueOf(teams));
            data.addProperty("my_contests", String.valueOf(joinedIds.size()));
            return server.reply(true, "Contest list", data);
        });
        // lf-contest-detail, lf-contest-leaderboard, lf-live-leaderboard /{match}/{contest}/{series}/{sport}:
        // one contest with the teams joined in it
        StubServer.Handler detail = (path, body) -> {
            JsonObject contest = find(path.group(1), path.group(2));
            if (contest == null) return server.reply(false, "Contest not found", null);
            JsonObject out = contest.deepCopy();
            JsonArray rows = new JsonArray();
            for (JsonElement j : ContestRoutes.joined) {
                JsonObject join = j.getAsJsonObject();
                if (!join.get("contest_id").getAsString().equals(path.group(2))) continue;
                JsonObject row = new JsonObject();
                row.add("user_id", join.get("user_id"));
                row.add("player_team_id", join.get("player_team_id"));
                row.addProperty("team_name", server.user.get("team_name").getAsString());
                row.addProperty("team_no", String.valueOf(rows.size() + 1));
                row.addProperty("rank", String.valueOf(rows.size() + 1));
                row.addProperty("point", "0");
                rows.add(row);
            }
            out.add("joined_team_list", rows);
            out.add("joined_prediction_list", rows); // the old contest detail reads the joined sets under this name
            out.addProperty("server_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return server.reply(true, "Contest detail", out);
        };
        server.get("/api/v1/lf-contest-detail/([^/]+)/([^/]+)/([^/]+)/([^/]+)", detail);
        server.get("/api/v1/lf-contest-leaderboard/([^/]+)/([^/]+)/([^/]+)/([^/]+)", detail);
        server.get("/api/v1/lf-live-leaderboard/([^/]+)/([^/]+)/([^/]+)/([^/]+)", detail);
    }
}
