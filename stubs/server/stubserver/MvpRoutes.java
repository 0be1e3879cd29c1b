package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's endpoints for the match hub's MVP contests after a join (the leaderboard of
 * the players the users picked, the user's joined MVP contests) and the overs of a live-fantasy
 * match, and the sample data that makes a run reach the hub's sheets: the dashboard's match 1001
 * has live fantasy (with contests on its over slots) and MVP, a second-innings match 1003, and an
 * MVP contest with its prize breakup.
 * The joins themselves are ContestRoutes' (ContestRoutes.joined, each MVP join with its "mvp_id").
 * Called from the end of ContestRoutes.install; it keeps no state of its own (nothing to reset).
 */
public final class MvpRoutes {

    private MvpRoutes() {
    }

    /** The name of the player a user picked (mvp_id), from the match's MVP sets. */
    private static String playerName(String matchId, String mvpId) {
        if (!ContestRoutes.mvpSets.has(matchId)) return "";
        for (JsonElement set : ContestRoutes.mvpSets.getAsJsonArray(matchId)) {
            for (JsonElement p : set.getAsJsonObject().getAsJsonArray("players")) {
                if (p.getAsJsonObject().get("playerId").getAsString().equals(mvpId)) return p.getAsJsonObject().get("playerName").getAsString();
            }
        }
        return "";
    }

    /** The match id of a live-fantasy match's n-th over slot: a number, as the app reads a match id (a team's match_id is a Long). */
    private static String slotId(String matchId, int n) {
        return matchId + "0" + n;
    }

    private static boolean isMvpJoin(JsonObject join, String matchId, String contestId) {
        return join.has("mvp_id") && join.get("match_id").getAsString().equals(matchId)
                && (contestId == null || join.get("contest_id").getAsString().equals(contestId));
    }

    /** The sample set: three of the match's home players and two of its visitors, each with its team's id. */
    private static JsonObject sampleMvpSet(JsonObject match) {
        JsonObject set = new JsonObject();
        set.addProperty("set_title", "Top Order");
        JsonArray players = new JsonArray();
        String[] names = {"Rohit Sharma", "Shubman Gill", "Virat Kohli", "Travis Head", "Steve Smith"};
        for (int i = 0; i < names.length; i++) {
            JsonObject player = new JsonObject();
            player.addProperty("playerId", i + 1);
            player.addProperty("playerName", names[i]);
            player.addProperty("playerRole", "Batsman");
            if (match != null) player.add("teamId", match.get(i < 3 ? "local_team_id" : "visitor_team_id"));
            players.add(player);
        }
        set.add("players", players);
        set.add("playing_11", new JsonArray());
        return set;
    }

    static void install(StubServer server) {
        // For a run (tests' resets clear them): match 1001 also has live fantasy and MVP (their tabs
        // show their sheets), a second-innings match 1003 opens with the innings sheet.
        JsonObject match = server.match("1001");
        if (match != null) {
            match.addProperty("live_fantasy", true);
            match.addProperty("is_mvp_avail", true);
            JsonObject second = match.deepCopy();
            second.addProperty("match_id", "1003");
            second.addProperty("local_team_name", "South Africa");
            second.addProperty("visitor_team_name", "Pakistan");
            second.addProperty("localteam_short_name", "SA");
            second.addProperty("visitorteam_short_name", "PAK");
            second.addProperty("inning_number", 2);
            second.addProperty("live_fantasy", false);
            second.addProperty("is_mvp_avail", false);
            server.matches.add(second);
            ContestRoutes.contest("1003", "c21", "mega", "25", "500", 10).addProperty("category_title", "2nd Innings Mega");
            // Each over slot of 1001 (five-over-match-list below: 100101 ... 100104) has two contests of its own.
            for (int n = 1; n <= 4; n++) {
                ContestRoutes.contest(slotId("1001", n), "lf" + n, "mega", "19", "150", 10).addProperty("category_title", "Live Fantasy Mega");
                ContestRoutes.contest(slotId("1001", n), "lf" + n + "p", "free", "0", "20", 2).addProperty("category_title", "Practice");
            }
        }
        // An MVP contest of 1001 with its prize breakup, and the set of players to pick from.
        JsonObject mvp = ContestRoutes.contest("1001", "mv1", "mvp", "25", "500", 20);
        mvp.addProperty("mvp", true);
        mvp.addProperty("category_title", "MVP Contest");
        String[][] prizes = {{"1", "300"}, {"2", "200"}};
        for (String[] prize : prizes) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", prize[0]);
            row.addProperty("price", prize[1]);
            mvp.getAsJsonArray("breakup_detail").add(row);
        }
        JsonArray sets = new JsonArray();
        sets.add(sampleMvpSet(match));
        ContestRoutes.mvpSets.add("1001", sets);

        // five-over-match-list/{match}/{sport}: a live-fantasy match's five-over slots (the Live Fantasy tab's overs),
        // each a copy of the match with its own (numeric) id and over range
        server.get("/api/v1/five-over-match-list/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject data = new JsonObject();
            JsonArray overs = new JsonArray();
            JsonObject of = server.match(path.group(1));
            for (int n = 0; of != null && of.has("live_fantasy") && of.get("live_fantasy").getAsBoolean() && n < 4; n++) {
                JsonObject slot = of.deepCopy();
                slot.addProperty("match_id", slotId(path.group(1), n + 1));
                slot.addProperty("start_over", 5 * n);
                slot.addProperty("end_over", 5 * n + 5);
                overs.add(slot);
            }
            data.add("upcoming_match", overs);
            return server.reply(true, "Overs", data);
        });
        // mvp/leaderboard/{match}/{sport}/{contest}: every join of the MVP contest with the player picked
        server.get("/api/v1/mvp/leaderboard/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement j : ContestRoutes.joined) {
                JsonObject join = j.getAsJsonObject();
                if (!isMvpJoin(join, path.group(1), path.group(3))) continue;
                JsonObject row = new JsonObject();
                row.add("user_id", join.get("user_id"));
                row.addProperty("team_name", join.get("user_id").getAsString().equals(server.user.get("user_id").getAsString())
                        ? server.user.get("team_name").getAsString() : join.get("user_id").getAsString());
                row.addProperty("mvp_id", join.get("mvp_id").getAsInt());
                row.addProperty("mvp_name", playerName(path.group(1), join.get("mvp_id").getAsString()));
                // No points are scored before the match: every entry shares rank 1.
                row.addProperty("current_rank", "1");
                row.addProperty("total_points", "0");
                row.addProperty("winning_amount", "0");
                rows.add(row);
            }
            return server.reply(true, "Leaderboard", rows);
        });
        // mvp/joined-contest-list/{match}/{sport}/{user}: the MVP contests the user joined, with the players picked
        server.get("/api/v1/mvp/joined-contest-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : ContestRoutes.contests) {
                JsonObject contest = c.getAsJsonObject();
                if (!contest.has("mvp") || !contest.get("match_id").getAsString().equals(path.group(1))) continue;
                JsonArray picked = new JsonArray();
                for (JsonElement j : ContestRoutes.joined) {
                    JsonObject join = j.getAsJsonObject();
                    if (isMvpJoin(join, path.group(1), contest.get("contest_id").getAsString()) && join.get("user_id").getAsString().equals(path.group(3))) {
                        JsonObject mine = new JsonObject();
                        mine.add("mvp_id", join.get("mvp_id"));
                        picked.add(mine);
                    }
                }
                if (picked.size() == 0) continue;
                JsonObject shown = contest.deepCopy();
                shown.add("mvp_joined", picked);
                out.add(shown);
            }
            return server.reply(true, "Joined MVP contests", out);
        });
    }
}
