package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The server stand-in's endpoints for joined contests, leaderboards and other players' profiles. */
public final class JoinedRoutes {

    /** The user's joined contests, each a Contest as JSON with "match_id" and its "joined_team_list" (the leaderboard rows). */
    public static final JsonArray joinedContests = new JsonArray();
    /** The leaderboard series (SeriesListData as JSON); "is_live" true ones are ongoing, the rest completed. */
    public static final JsonArray series = new JsonArray();
    /** Leaderboard rows (LeaderBoardData as JSON) by board: "week/{series id_api}/{week}", "series/{id}", "mega/{id}". */
    public static final JsonObject boards = new JsonObject();
    /** A player's matches in a series leaderboard (Match as JSON), by user id. */
    public static final JsonObject playerMatches = new JsonObject();
    /** The players of a match with their points (SeriesPlayerListResponse as JSON), by match id. */
    public static final JsonObject matchPlayers = new JsonObject();
    /** Other players' profiles (OtherUserProfileData as JSON), by user id. */
    public static final JsonObject profiles = new JsonObject();

    private JoinedRoutes() {
    }

    /** Empties the joined contests; tests call it in @Before. */
    public static synchronized void reset() {
        while (joinedContests.size() > 0) joinedContests.remove(0);
        while (series.size() > 0) series.remove(0);
        for (JsonObject map : new JsonObject[]{boards, playerMatches, profiles, matchPlayers}) {
            for (String key : new java.util.ArrayList<>(map.keySet())) map.remove(key);
        }
    }

    /** Adds a joined contest of a match with the given leaderboard rows (Team JSON objects). */
    public static synchronized JsonObject join(String matchId, String contestId, String fee, String prize, JsonObject... teams) {
        JsonObject contest = new JsonObject();
        contest.addProperty("match_id", matchId);
        contest.addProperty("contest_id", contestId);
        contest.addProperty("category_id", "c1");
        contest.addProperty("entry_fee", fee);
        contest.addProperty("prize_money", prize);
        contest.addProperty("winning_amount", "0");
        contest.addProperty("total_teams", "100");
        contest.addProperty("teams_joined", String.valueOf(teams.length));
        JsonArray rows = new JsonArray();
        JsonArray ids = new JsonArray();
        for (JsonObject team : teams) {
            rows.add(team);
            if ("u1".equals(team.get("user_id").getAsString())) {
                JsonObject id = new JsonObject();
                id.addProperty("player_team_id", team.get("player_team_id").getAsString());
                id.addProperty("team_no", team.get("team_no").getAsString());
                ids.add(id);
            }
        }
        contest.add("joined_team_list", rows);
        contest.add("my_team_ids", ids);
        joinedContests.add(contest);
        return contest;
    }

    /** A leaderboard row: one joined team. */
    public static JsonObject team(String userId, String teamId, String teamNo, String teamName, String rank, String points) {
        JsonObject team = new JsonObject();
        team.addProperty("user_id", userId);
        team.addProperty("player_team_id", teamId);
        team.addProperty("team_no", teamNo);
        team.addProperty("team_name", teamName);
        team.addProperty("rank", rank);
        team.addProperty("previous_rank", rank);
        team.addProperty("point", points);
        return team;
    }

    /** A leaderboard series with one weekly tab and its weeks (start/end pairs, yyyy-MM-dd). */
    public static synchronized JsonObject series(long idApi, String name, boolean live, String... weekDates) {
        JsonObject one = new JsonObject();
        one.addProperty("_id", "sr" + idApi);
        one.addProperty("id_api", idApi);
        one.addProperty("name", name);
        one.addProperty("short_name", name);
        one.addProperty("is_live", live);
        JsonArray tabs = new JsonArray();
        JsonObject weekly = new JsonObject();
        weekly.addProperty("name", "Week Leaderboard");
        weekly.addProperty("value", 1);
        tabs.add(weekly);
        one.add("tab_data", tabs);
        JsonArray weeks = new JsonArray();
        for (int i = 0; i + 1 < weekDates.length; i += 2) {
            JsonObject week = new JsonObject();
            week.addProperty("start", weekDates[i]);
            week.addProperty("end", weekDates[i + 1]);
            weeks.add(week);
        }
        one.add("series_weeks", weeks);
        series.add(one);
        return one;
    }

    /** A leaderboard row. */
    public static JsonObject row(String userId, String teamName, long rank, double points) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("team_name", teamName);
        row.addProperty("current_rank", rank);
        row.addProperty("total_points", points);
        return row;
    }

    /** Puts rows on a board ("week/{id}/{week}", "series/{id}", "mega/{id}"). */
    public static synchronized void board(String key, JsonObject... rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row);
        boards.add(key, list);
    }

    private static JsonArray seriesWhere(boolean live) {
        JsonArray out = new JsonArray();
        for (JsonElement one : series) {
            JsonElement isLive = one.getAsJsonObject().get("is_live");
            if (isLive != null && isLive.getAsBoolean() == live) out.add(one);
        }
        return out;
    }

    private static JsonObject boardReply(StubServer server, String key) {
        JsonElement rows = boards.get(key);
        return rows == null ? server.reply(false, "No leaderboard yet", null) : server.reply(true, "Leaderboard", rows);
    }

    /** The form fields of a form-encoded body. */
    private static java.util.Map<String, String> form(String body) {
        java.util.Map<String, String> out = new java.util.HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonArray joinedOf(String matchId) {
        JsonArray out = new JsonArray();
        for (JsonElement contest : joinedContests) {
            if (matchId.equals(contest.getAsJsonObject().get("match_id").getAsString())) out.add(contest);
        }
        return out;
    }

    private static JsonObject contest(String matchId, String contestId) {
        for (JsonElement contest : joinedOf(matchId)) {
            if (contestId.equals(contest.getAsJsonObject().get("contest_id").getAsString())) return contest.getAsJsonObject();
        }
        return null;
    }

    static void install(StubServer server) {
        // joined-contest-list/{series}/{match}/{sport}: the user's contests in a match
        server.get("/api/v1/joined-contest-list/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("joined_contest", joinedOf(path.group(2)));
            data.add("match_contest", new JsonArray());
            data.add("all_contests", new JsonArray());
            data.add("user_favourite_contest_new", new JsonArray());
            return server.reply(true, "Joined contests", data);
        });
        // contest-detail/{match}/{contest}/{sport}: one joined contest with its leaderboard rows
        server.get("/api/v1/contest-detail/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject contest = contest(path.group(1), path.group(2));
            return contest == null ? server.reply(false, "Contest not found", null) : server.reply(true, "Contest detail", contest);
        });
        // team-scores/{series}/{match}/{sport}: the match's score, from the match the server knows
        server.get("/api/v1/team-scores/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject match = server.match(path.group(2));
            return match == null ? server.reply(false, "Match not found", null) : server.reply(true, "Scores", new JsonObject());
        });
        // leaderboard/{series}/{match}/{contest}/{sport}: the link of the contest's teams file
        server.get("/api/v1/leaderboard/([^/]+)/([^/]+)/([^/]*)/([^/]+)", (path, body) -> {
            JsonObject contest = contest(path.group(2), path.group(3));
            if (contest == null) return server.reply(false, "Contest not found", null);
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://127.0.0.1:" + server.port() + "/teams/" + path.group(3) + ".pdf");
            return server.reply(true, "Teams file", data);
        });
        // week-leaderboard-series: the leaderboard series, ongoing and completed
        server.get("/api/v1/week-leaderboard-series", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("ongoing", seriesWhere(true));
            data.add("completed", seriesWhere(false));
            return server.reply(true, "Leaderboard series", data);
        });
        server.get("/api/v1/week-leaderboard-series-data/([^/]+)/([^/]+)/0", (path, body) ->
                boardReply(server, "week/" + path.group(1) + "/" + path.group(2)));
        server.get("/api/v1/series-leaderboard-data/([^/]+)/0", (path, body) -> boardReply(server, "series/" + path.group(1)));
        server.get("/api/v1/mega-leaderboard-data/([^/]+)/0", (path, body) -> boardReply(server, "mega/" + path.group(1)));
        // {week|series|mega}-leaderboard-total-data/{series}[/{week}]/{user}/{rank}/{page}: the player's matches
        server.get("/api/v1/(?:week|series|mega)-leaderboard-total-data/(?:[^/]+/)+?([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonElement matches = playerMatches.get(path.group(1));
            return server.reply(true, "Player matches", matches == null || !"0".equals(path.group(3)) ? new JsonArray() : matches);
        });
        // series-player-list-new/{series}/{match}/{sport}: the match's players and their points
        server.get("/api/v1/series-player-list-new/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonElement players = matchPlayers.get(path.group(2));
            return players == null ? server.reply(false, "No players for this match", null) : server.reply(true, "Players", players);
        });
        // team-profile-comparision (form: user_id, friend_user_id, language): the other player's profile
        server.post("/api/v1/team-profile-comparision", (path, body) -> {
            java.util.Map<String, String> fields = form(body);
            JsonElement profile = profiles.get(String.valueOf(fields.get("friend_user_id")));
            if (!server.user.get("user_id").getAsString().equals(fields.get("user_id")) || profile == null) {
                return server.reply(false, "User not found", null);
            }
            return server.reply(true, "Profile", profile);
        });
    }
}
