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
        sample(server);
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
        // team-scores/{series}/{match}/{sport}: the match's score once it has started, from its score card (team a is the home side)
        server.get("/api/v1/team-scores/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject match = server.match(path.group(2));
            if (match == null) return server.reply(false, "Match not found", null);
            JsonObject scores = new JsonObject();
            scores.addProperty("match_started", !"Not Started".equals(WalletRoutes.text(match, "match_status", "Not Started")));
            JsonElement card = ContestRoutes.scoreCards.get(path.group(2) + ":" + path.group(1));
            String[][] sides = {{"local_team_score", "team_a"}, {"vistor_team_score", "team_b"}};
            for (String[] side : sides) {
                if (card != null && card.getAsJsonObject().has(side[1] + "_scores")) {
                    scores.addProperty(side[0], card.getAsJsonObject().get(side[1] + "_scores").getAsString()
                            + " (" + WalletRoutes.text(card.getAsJsonObject(), side[1] + "_over", "0") + ")");
                }
            }
            return server.reply(true, "Scores", scores);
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
        // {week|series|mega}-leaderboard-total-data/{series}[/{week}]/{user}/{rank}/{page}: the player's matches of that series
        server.get("/api/v1/(?:week|series|mega)-leaderboard-total-data/([^/]+)/(?:[^/]+/)??([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonElement matches = playerMatches.get(path.group(2));
            JsonArray out = new JsonArray();
            if (matches != null && "0".equals(path.group(4))) {
                for (JsonElement m : matches.getAsJsonArray()) {
                    if (path.group(1).equals(WalletRoutes.text(m.getAsJsonObject(), "series_id", ""))) out.add(m);
                }
            }
            return server.reply(true, "Player matches", out);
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

    /** Rows as a leaderboard lists them: the user's first (rows[0]), then the others by rank. */
    private static JsonObject[] ranked(JsonObject[] rows, String rank) {
        JsonObject[] out = rows.clone();
        java.util.Arrays.sort(out, 1, out.length, java.util.Comparator.comparingLong(r -> r.get(rank).getAsLong()));
        return out;
    }

    /**
     * What a run starts with (tests' reset() drops it): a live match 1004 (of the dashboard's series 501) and a completed
     * match 1005 (series 502) in which the user joined two contests each against four other players' teams; each row's
     * points are its team's points (TeamRoutes.preview) and its rank follows them; the other players' profiles, the
     * matches' player points, and the two series' leaderboards (501 ongoing, 502 completed), whose week and series boards
     * rank each player's best team of the series' match.
     */
    private static void sample(StubServer server) {
        JsonObject base = server.match("1001");
        if (base == null) return;
        String[][] sides = {{"1004", "Sri Lanka", "Bangladesh", "SL", "BAN", "In Progress", "0", "501", "Knot Series"},
                {"1005", "West Indies", "Afghanistan", "WI", "AFG", "Completed", "-2", "502", "Knot Winter Cup"}};
        String[][] players = {{"u1", "Knot11"}, {"u7", "Rival"}, {"u8", "Ace"}, {"u9", "Bee"}, {"u10", "Dot"}};
        java.util.Map<String, double[]> best = new java.util.HashMap<>();
        for (int m = 0; m < sides.length; m++) {
            String[] side = sides[m];
            JsonObject match = base.deepCopy();
            match.addProperty("match_id", side[0]);
            match.addProperty("local_team_name", side[1]);
            match.addProperty("visitor_team_name", side[2]);
            match.addProperty("localteam_short_name", side[3]);
            match.addProperty("visitorteam_short_name", side[4]);
            match.addProperty("series_id", side[7]);
            match.addProperty("series_name", side[8]);
            match.addProperty("match_status", side[5]);
            match.addProperty("star_date", java.time.LocalDate.now().plusDays(Integer.parseInt(side[6])) + "T00:00:00");
            match.addProperty("star_time", "09:00:00");
            match.addProperty("total_contest", "2");
            for (String flag : new String[]{"live_fantasy", "is_mvp_avail", "is_prediction", "is_trade_avail"}) match.addProperty(flag, false);
            server.matches.add(match);
            DashboardRoutes.joined.add(side[0]);
            JsonArray squad = TeamRoutes.squad(server, side[0]);
            JsonArray points = new JsonArray();
            for (JsonElement p : squad) {
                JsonObject player = new JsonObject();
                for (String key : new String[]{"player_id", "player_name", "player_role", "player_credit", "is_local_team"}) player.add(key, p.getAsJsonObject().get(key));
                player.add("points", p.getAsJsonObject().get("player_points"));
                player.add("selection_percent", p.getAsJsonObject().get("selected_by"));
                points.add(player);
            }
            matchPlayers.add(side[0], points);
            // The match's score card: the live match is in its second innings, with two away batsmen at the crease.
            JsonObject card = new JsonObject();
            card.addProperty("current_inning", 2);
            card.addProperty("team_a_short", side[3]);
            card.addProperty("team_b_short", side[4]);
            card.addProperty("team_a_scores", m == 0 ? "168/7" : "181/6");
            card.addProperty("team_a_over", "20.0");
            card.addProperty("team_b_scores", m == 0 ? "96/3" : "174/9");
            card.addProperty("team_b_over", m == 0 ? "12.4" : "20.0");
            card.add("last_six_balls", new JsonArray());
            card.add("last4overs", new JsonArray());
            if (m == 0) {
                JsonArray batsmen = new JsonArray();
                for (int i = 0; i < 2; i++) {
                    JsonObject batsman = new JsonObject();
                    batsman.add("player_name", squad.get(13 + i).getAsJsonObject().get("player_name"));
                    batsman.addProperty("run", i == 0 ? "41" : "12");
                    batsman.addProperty("ball", i == 0 ? "30" : "9");
                    batsman.addProperty("is_playing", i == 0);
                    batsmen.add(batsman);
                }
                card.add("batsman", batsmen);
            }
            ContestRoutes.scoreCards.add(side[0] + ":" + side[7], card);
            // Two contests a match; each player's team picks eleven players in a row of the 22 from its own start, captain its first.
            for (int c = 0; c < 2; c++) {
                JsonObject[] rows = new JsonObject[players.length];
                double[] scores = new double[players.length];
                for (int u = 0; u < players.length; u++) {
                    String teamId = side[0] + "-" + players[u][0] + "-" + (c + 1);
                    JsonObject team = new JsonObject();
                    team.addProperty("team_id", teamId);
                    team.addProperty("match_id", side[0]);
                    team.addProperty("user_id", players[u][0]);
                    JsonArray ids = new JsonArray();
                    for (int i = 0; i < 11; i++) ids.add(squad.get((u * 5 + c * 3 + m * 7 + i) % squad.size()).getAsJsonObject().get("player_id"));
                    team.add("player_id", ids);
                    team.add("captain", ids.get(0));
                    team.add("vice_captain", ids.get(1));
                    TeamRoutes.teams.add(team);
                    JsonObject shown = TeamRoutes.preview(server, team);
                    scores[u] = shown.get("total_point").getAsDouble();
                    if ("u1".equals(players[u][0])) {
                        shown.addProperty("match_id", side[0]);
                        shown.addProperty("team_number", String.valueOf(c + 1));
                        ContestRoutes.teams.add(shown);
                    }
                    double[] mine = best.computeIfAbsent(players[u][0], k -> new double[sides.length]);
                    mine[m] = Math.max(mine[m], scores[u]);
                    rows[u] = team(players[u][0], teamId, String.valueOf(c + 1), players[u][1], "", String.valueOf(scores[u]));
                }
                // The first rank takes the prize, paid once the match is completed.
                String prize = c == 0 ? "100" : "25";
                boolean paid = "Completed".equals(side[5]);
                for (int u = 0; u < players.length; u++) {
                    int rank = 1;
                    for (double other : scores) if (other > scores[u]) rank++;
                    rows[u].addProperty("rank", String.valueOf(rank));
                    rows[u].addProperty("previous_rank", String.valueOf(rank));
                    rows[u].addProperty("winning_amount", paid && rank == 1 ? prize : "0");
                }
                JsonObject contest = join(side[0], "k" + side[0] + (c + 1), c == 0 ? "49" : "10", prize, ranked(rows, "rank"));
                contest.addProperty("total_teams", "10");
                contest.addProperty("category_title", c == 0 ? "Mega Contest" : "Practice");
                JsonObject winners = new JsonObject();
                winners.addProperty("startRank", "1");
                winners.addProperty("endRank", "1");
                winners.addProperty("price", prize);
                contest.add("total_winners", winners);
                JsonObject first = new JsonObject();
                first.addProperty("rank", "1");
                first.addProperty("price", prize);
                JsonArray breakup = new JsonArray();
                breakup.add(first);
                contest.add("breakup_detail", breakup);
                contest.addProperty("my_rank", rows[0].get("rank").getAsInt());
                contest.add("points_earned", rows[0].get("point"));
                contest.add("winning_amount", rows[0].get("winning_amount"));
                contest.addProperty("is_winner", paid && rows[0].get("rank").getAsInt() == 1);
            }
        }
        // The leaderboard series of the two matches: the live match's series is ongoing, the completed match's series is
        // over; each one's week and series boards rank each player's best team of its match.
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject live = series(501, "Knot Series", true, today.minusDays(6).toString(), today.toString());
        JsonObject done = series(502, "Knot Winter Cup", false, today.minusDays(8).toString(), today.minusDays(2).toString());
        for (JsonObject one : new JsonObject[]{live, done}) {
            JsonArray weeks = one.getAsJsonArray("series_weeks");
            one.addProperty("start_date", weeks.get(0).getAsJsonObject().get("start").getAsString() + "T00:00:00Z");
            one.addProperty("end_date", weeks.get(weeks.size() - 1).getAsJsonObject().get("end").getAsString() + "T00:00:00Z");
            JsonObject tab = new JsonObject();
            tab.addProperty("name", "Series Leaderboard");
            tab.addProperty("value", 2);
            one.getAsJsonArray("tab_data").add(tab);
        }
        for (int m = 0; m < sides.length; m++) {
            JsonObject[] rows = new JsonObject[players.length];
            for (int u = 0; u < players.length; u++) {
                int rank = 1;
                for (String[] other : players) if (best.get(other[0])[m] > best.get(players[u][0])[m]) rank++;
                rows[u] = row(players[u][0], players[u][1], rank, best.get(players[u][0])[m]);
            }
            board("week/" + sides[m][7] + "/1", ranked(rows, "current_rank"));
            board("series/" + sides[m][7], ranked(rows, "current_rank"));
        }
        // Each player's matches (with the points of his best team) and profile: the contests finished, matches, series
        // and series won, and the recent matches with the user's and his points.
        for (int u = 0; u < players.length; u++) {
            JsonArray played = new JsonArray();
            JsonArray recent = new JsonArray();
            for (int m = 0; m < sides.length; m++) {
                JsonObject match = server.match(sides[m][0]).deepCopy();
                match.addProperty("total_points", String.valueOf(best.get(players[u][0])[m]));
                played.add(match);
                JsonObject performance = new JsonObject();
                performance.addProperty("local_team_name", sides[m][1]);
                performance.addProperty("visitor_team_name", sides[m][2]);
                performance.add("match_date", match.get("star_date"));
                performance.addProperty("match_comment", sides[m][5]);
                performance.addProperty("my_points", String.valueOf(best.get("u1")[m]));
                performance.addProperty("my_team", 2);
                performance.addProperty("friend_points", String.valueOf(best.get(players[u][0])[m]));
                performance.addProperty("friend_team", 2);
                recent.add(performance);
            }
            playerMatches.add(players[u][0], played);
            if (u == 0) continue;
            JsonObject profile = new JsonObject();
            profile.addProperty("team_name", players[u][1]);
            profile.addProperty("contest_level", 1);
            int finished = 0;
            for (JsonElement contest : joinedOf("1005")) {
                for (JsonElement row : contest.getAsJsonObject().getAsJsonArray("joined_team_list")) {
                    if (row.getAsJsonObject().get("user_id").getAsString().equals(players[u][0])) finished++;
                }
            }
            profile.addProperty("contest_finished", String.valueOf(finished));
            profile.addProperty("total_match", String.valueOf(sides.length));
            profile.addProperty("total_series", String.valueOf(series.size()));
            int wins = 0;
            for (JsonElement row : boards.getAsJsonArray("series/502")) {
                JsonObject r = row.getAsJsonObject();
                if (r.get("user_id").getAsString().equals(players[u][0]) && r.get("current_rank").getAsLong() == 1) wins++;
            }
            profile.addProperty("series_wins", String.valueOf(wins));
            profile.add("recent_performance", recent);
            profiles.add(players[u][0], profile);
        }
    }
}
