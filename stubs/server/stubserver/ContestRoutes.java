package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's endpoints for the match screen and contests: a match's contests by category,
 * the user's teams, the wallet check before a join and the join itself (which debits the user's
 * balances kept on server.user: total_balance, winning_amount, bonus_amount), the score card and the
 * overs of a live-fantasy match.
 */
public final class ContestRoutes {

    /** The contests the server offers, each a Contest as JSON with its "match_id". */
    public static final JsonArray contests = new JsonArray();
    /** The user's teams, each a MyTeamData as JSON with its "match_id". */
    public static final JsonArray teams = new JsonArray();
    /** The joins the app made: {match_id, contest_id, user_id, player_team_id, refer_by_user_id?}. */
    public static final JsonArray joined = new JsonArray();
    /** The ids of the user's favourite contests. */
    public static final java.util.Set<String> favourites = new java.util.HashSet<>();
    /** The MVP sets by match id, each an array of MvpSet as JSON. */
    public static final JsonObject mvpSets = new JsonObject();
    /** The score cards by "matchId:seriesId". */
    public static final JsonObject scoreCards = new JsonObject();

    private ContestRoutes() {
    }

    /** Empties the contests, teams and joins; tests call it in @Before. */
    public static synchronized void reset() {
        while (contests.size() > 0) contests.remove(0);
        while (teams.size() > 0) teams.remove(0);
        while (joined.size() > 0) joined.remove(0);
        favourites.clear();
        for (String key : scoreCards.keySet().toArray(new String[0])) scoreCards.remove(key);
        for (String key : mvpSets.keySet().toArray(new String[0])) mvpSets.remove(key);
    }

    /** Adds a contest of a match in a category. */
    public static synchronized JsonObject contest(String matchId, String contestId, String categoryId, String fee, String prize, int size) {
        JsonObject contest = new JsonObject();
        contest.addProperty("match_id", matchId);
        contest.addProperty("contest_id", contestId);
        contest.addProperty("category_id", categoryId);
        contest.addProperty("category_title", "Category " + categoryId);
        contest.addProperty("entry_fee", fee);
        contest.addProperty("prize_money", prize);
        contest.addProperty("total_teams", String.valueOf(size));
        contest.addProperty("teams_joined", "0");
        contest.addProperty("use_bonus", "0");
        contest.addProperty("multiple_team", false);
        contest.add("breakup_detail", new JsonArray());
        contest.add("my_team_ids", new JsonArray());
        contests.add(contest);
        return contest;
    }

    /** Adds a team of the user for a match. */
    public static synchronized JsonObject team(String matchId, String teamId, String teamNo) {
        JsonObject team = new JsonObject();
        team.addProperty("match_id", matchId);
        team.addProperty("teamid", teamId);
        team.addProperty("team_number", teamNo);
        teams.add(team);
        return team;
    }

    static JsonObject find(String matchId, String contestId) {
        for (JsonElement c : contests) {
            JsonObject contest = c.getAsJsonObject();
            if (contest.get("match_id").getAsString().equals(matchId) && contest.get("contest_id").getAsString().equals(contestId)) return contest;
        }
        return null;
    }

    private static int joinedCount(String matchId) {
        int count = 0;
        for (JsonElement c : contests) {
            JsonObject contest = c.getAsJsonObject();
            if (contest.get("match_id").getAsString().equals(matchId) && contest.getAsJsonArray("my_team_ids").size() > 0) count++;
        }
        return count;
    }

    private static JsonArray teamsOf(String matchId) {
        JsonArray out = new JsonArray();
        for (JsonElement t : teams) {
            if (t.getAsJsonObject().get("match_id").getAsString().equals(matchId)) out.add(t);
        }
        return out;
    }

    private static double number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? Double.parseDouble(o.get(key).getAsString()) : 0;
    }

    private static String text(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** The bonus a join may use: the contest's use_bonus percent of the fee, at most the user's bonus. */
    private static double usableBonus(StubServer server, JsonObject contest, double fee) {
        return Math.min(number(server.user, "bonus_amount"), fee * number(contest, "use_bonus") / 100);
    }

    /** The contest's offer off the fees of the user's next `count` teams: offer_join_team (is_offerable_multiple) takes
     *  offer_amount off the team joined when the user holds offer_team_no teams; is_offerable takes offerable_amount off the
     *  team joined when the user holds offer_after_join teams. */
    static double offer(JsonObject contest, int count) {
        int mine = contest.getAsJsonArray("my_team_ids").size();
        double off = 0;
        for (int held = mine; held < mine + count; held++) {
            if (contest.has("is_offerable_multiple") && contest.get("is_offerable_multiple").getAsBoolean()) {
                for (JsonElement o : contest.getAsJsonArray("offer_join_team")) {
                    if (o.getAsJsonObject().get("offer_team_no").getAsInt() == held) off += number(o.getAsJsonObject(), "offer_amount");
                }
            }
            if (contest.has("is_offerable") && contest.get("is_offerable").getAsBoolean()
                    && String.valueOf(held).equals(contest.get("offer_after_join").getAsString())) off += number(contest, "offerable_amount");
        }
        return Math.min(off, number(contest, "entry_fee") * count);
    }

    /** What the user holds against a fee (JoinContestWalletAmountResponse / CheckWalletData). */
    static JsonObject walletData(StubServer server, JsonObject contest, double fee) {
        JsonObject data = new JsonObject();
        data.addProperty("cash_balance", text(number(server.user, "total_balance")));
        data.addProperty("winning_balance", text(number(server.user, "winning_amount")));
        data.addProperty("usable_bonus", text(usableBonus(server, contest, fee)));
        data.addProperty("extra_amount", "0");
        data.addProperty("entry_fee", text(fee));
        data.addProperty("usable_bonus_percent", contest.get("use_bonus").getAsString());
        data.addProperty("user_offer_amount", "0");
        return data;
    }

    /** Pays a fee from bonus, then cash, then winnings; false (nothing paid) when they fall short. */
    static boolean pay(StubServer server, JsonObject contest, double fee) {
        double bonus = usableBonus(server, contest, fee);
        double cash = Math.min(number(server.user, "total_balance"), fee - bonus);
        double winning = fee - bonus - cash;
        if (winning > number(server.user, "winning_amount")) return false;
        server.user.addProperty("bonus_amount", text(number(server.user, "bonus_amount") - bonus));
        server.user.addProperty("total_balance", text(number(server.user, "total_balance") - cash));
        server.user.addProperty("winning_amount", text(number(server.user, "winning_amount") - winning));
        return true;
    }

    /** The players the user joined an MVP contest with: [{mvp_id}]. */
    private static JsonArray mvpJoined(String contestId) {
        JsonArray picked = new JsonArray();
        for (JsonElement j : joined) {
            JsonObject join = j.getAsJsonObject();
            if (join.has("mvp_id") && join.get("contest_id").getAsString().equals(contestId)) {
                JsonObject mvp = new JsonObject();
                mvp.addProperty("mvp_id", join.get("mvp_id").getAsString());
                picked.add(mvp);
            }
        }
        return picked;
    }

    /** Puts the contest, with the user's joined teams, in the joined lists (JoinedRoutes' my contests, the dashboard's joined matches). */
    private static void showJoined(StubServer server, JsonObject contest) {
        String matchId = contest.get("match_id").getAsString();
        String contestId = contest.get("contest_id").getAsString();
        for (int i = JoinedRoutes.joinedContests.size() - 1; i >= 0; i--) {
            JsonObject old = JoinedRoutes.joinedContests.get(i).getAsJsonObject();
            if (old.get("match_id").getAsString().equals(matchId) && old.get("contest_id").getAsString().equals(contestId)) JoinedRoutes.joinedContests.remove(i);
        }
        JsonObject shown = contest.deepCopy();
        JsonArray rows = new JsonArray();
        JsonArray ids = new JsonArray();
        for (JsonElement id : contest.getAsJsonArray("my_team_ids")) {
            String teamId = id.getAsJsonObject().get("player_team_id").getAsString();
            String teamNo = "1";
            for (JsonElement t : teamsOf(matchId)) {
                if (t.getAsJsonObject().get("teamid").getAsString().equals(teamId)) teamNo = t.getAsJsonObject().get("team_number").getAsString();
            }
            rows.add(JoinedRoutes.team(server.user.get("user_id").getAsString(), teamId, teamNo, server.user.get("team_name").getAsString(), "1", "0"));
            JsonObject mine = new JsonObject();
            mine.addProperty("player_team_id", teamId);
            mine.addProperty("team_no", teamNo);
            ids.add(mine);
        }
        shown.add("joined_team_list", rows);
        shown.add("my_team_ids", ids);
        JoinedRoutes.joinedContests.add(shown);
        DashboardRoutes.joined.add(matchId);
    }

    /** A match's contests grouped by category (only one category when categoryId is given; MVP ones or the others). */
    private static JsonObject contestList(StubServer server, String matchId, String categoryId, boolean mvp) {
        JsonArray categories = new JsonArray();
        for (JsonElement c : contests) {
            JsonObject contest = c.getAsJsonObject();
            if (!contest.get("match_id").getAsString().equals(matchId) || contest.has("mvp") != mvp) continue;
            String category = contest.get("category_id").getAsString();
            if (categoryId != null && !categoryId.equals(category)) continue;
            JsonObject group = null;
            for (JsonElement g : categories) {
                if (g.getAsJsonObject().get("category_id").getAsString().equals(category)) group = g.getAsJsonObject();
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("category_id", category);
                group.addProperty("category_title", contest.get("category_title").getAsString());
                group.addProperty("category_desc", "");
                group.add("contests", new JsonArray());
                categories.add(group);
            }
            if (mvp) contest.add("mvp_joined", mvpJoined(contest.get("contest_id").getAsString()));
            group.getAsJsonArray("contests").add(contest);
            group.addProperty("contest_count", group.getAsJsonArray("contests").size());
        }
        // Each contest also carries its category's count (the list shows "view all" from 5 contests up).
        for (JsonElement g : categories) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("contests")) {
                c.getAsJsonObject().add("contest_count", g.getAsJsonObject().get("contest_count"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("match_contest", categories);
        data.add("all_contests", new JsonArray());
        data.add("user_favourite_contest_new", new JsonArray());
        data.addProperty("my_teams", teamsOf(matchId).size());
        data.addProperty("my_contests", joinedCount(matchId));
        return server.reply(true, "Contest list", data);
    }

    static void install(StubServer server) {
        // Contests and a team for the match the dashboard starts with (1001), so that a run can join (tests' reset() clears them).
        JsonObject mega = contest("1001", "c1", "mega", "49", "1000", 10);
        mega.addProperty("category_title", "Mega Contest");
        // its prize breakup (the winners sheet's ranks)
        String[][] prizes = {{"1", "500"}, {"2", "300"}, {"3", "200"}};
        for (String[] prize : prizes) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", prize[0]);
            row.addProperty("price", prize[1]);
            mega.getAsJsonArray("breakup_detail").add(row);
        }
        contest("1001", "c2", "free", "0", "50", 2).addProperty("category_title", "Practice");
        // The sample team is a saved team of eleven of the match's players (TeamRoutes), so its row shows them and My Teams clones and edits it.
        JsonObject sample = server.json("{\"match_id\":\"1001\",\"team_id\":\"t1\",\"captain\":\"1002\",\"vice_captain\":\"1103\",\"player_id\":"
                + "[\"1002\",\"1004\",\"1005\",\"1008\",\"1010\",\"1011\",\"1103\",\"1105\",\"1107\",\"1109\",\"1110\"]}");
        TeamRoutes.teams.add(sample);
        JsonObject listed = TeamRoutes.preview(server, sample);
        listed.addProperty("match_id", "1001");
        teams.add(listed);
        installPrivateContests(server);
        // contest-list-new/{match}/{sport}/{series}/{is_all_contest}[/{category}]: the match's contests by category
        server.get("/api/v1/contest-list-new/([^/]+)/([^/]+)/([^/]+)/([^/]+)(?:/([^/]+))?", (path, body) ->
                contestList(server, path.group(1), path.group(5), false));
        // mvp/contest-list/{match}/{sport}: the match's MVP contests (those marked "mvp")
        server.get("/api/v1/mvp/contest-list/([^/]+)/([^/]+)", (path, body) -> contestList(server, path.group(1), null, true));

        // player-team-listn/{series}/{match}/{user}/{sport}: the user's teams of a match
        server.get("/api/v1/player-team-listn/([^/]+)/([^/]+)/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "Teams", teamsOf(path.group(2))));
        // join-contest-wallet-amount-multple: what the user holds against the fee of total_team entries
        server.post("/api/v1/join-contest-wallet-amount-multple", (path, body) -> {
            JsonObject request = server.json(body);
            // A private contest being created has no id yet: its fee comes with the request.
            JsonObject contest = request.has("is_private_create") ? new JsonObject()
                    : find(request.get("match_id").getAsString(), request.get("contest_id").getAsString());
            if (contest == null) return server.reply(false, "Contest not found", null);
            if (request.has("is_private_create")) {
                contest.add("entry_fee", request.get("entry_fee"));
                contest.addProperty("use_bonus", "0");
            }
            int count = request.has("total_team") ? Integer.parseInt(request.get("total_team").getAsString()) : 1;
            double fee = number(contest, "entry_fee") * count;
            JsonObject data = walletData(server, contest, fee);
            if (!request.has("is_private_create")) data.addProperty("user_offer_amount", text(offer(contest, count)));
            // The private create's check is read as whole rupees (JoinContestWalletAmountResponse holds Ints).
            if (request.has("is_private_create")) {
                for (String key : new String[] {"cash_balance", "winning_balance", "usable_bonus"}) data.addProperty(key, (long) Math.floor(number(data, key)));
            }
            return server.reply(true, "Wallet amount", data);
        });
        // join-contest-new (and game-multiple-join-contest, a multi-entry contest's): joins the given teams, paying from bonus, then cash, then winnings
        StubServer.Handler joinTeams = (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = find(request.get("match_id").getAsString(), request.get("contest_id").getAsString());
            if (contest == null) return server.reply(false, "Contest not found", null);
            // A multi-team contest sends team_data [{team_id, team_count}]; a single-team one team_id.
            JsonArray teamData = request.has("team_data") && request.get("team_data").isJsonArray()
                    ? request.getAsJsonArray("team_data") : new JsonArray();
            if (teamData.size() == 0 && request.has("team_id") && !request.get("team_id").isJsonNull()) {
                JsonObject one = new JsonObject();
                one.add("team_id", request.get("team_id"));
                teamData.add(one);
            }
            if (teamData.size() == 0) return server.reply(false, "Select a team", null);
            int joinedTeams = Integer.parseInt(contest.get("teams_joined").getAsString());
            if (joinedTeams + teamData.size() > Integer.parseInt(contest.get("total_teams").getAsString())) {
                return server.reply(false, "Contest is full", null);
            }
            double fee = number(contest, "entry_fee") * teamData.size() - offer(contest, teamData.size());
            if (!pay(server, contest, fee)) return server.reply(false, "Insufficient balance", null);
            for (JsonElement t : teamData) {
                String teamId = t.getAsJsonObject().get("team_id").getAsString();
                JsonObject id = new JsonObject();
                id.addProperty("player_team_id", teamId);
                id.addProperty("contest_id", contest.get("contest_id").getAsString());
                id.addProperty("user_id", request.get("user_id").getAsString());
                contest.getAsJsonArray("my_team_ids").add(id);
                JsonObject join = id.deepCopy();
                join.addProperty("match_id", contest.get("match_id").getAsString());
                if (request.has("refer_by_user_id") && !request.get("refer_by_user_id").isJsonNull()) join.add("refer_by_user_id", request.get("refer_by_user_id"));
                joined.add(join);
            }
            contest.addProperty("teams_joined", String.valueOf(joinedTeams + teamData.size()));
            contest.addProperty("is_joined", true);
            showJoined(server, contest);
            DashboardRoutes.joinNotice(server, contest, teamData.size(), text(fee));
            JsonObject data = new JsonObject();
            data.addProperty("contest_id", contest.get("contest_id").getAsString());
            data.addProperty("cash_balance", server.user.get("total_balance").getAsString());
            data.addProperty("winning_balance", server.user.get("winning_amount").getAsString());
            data.addProperty("usable_bonus", server.user.get("bonus_amount").getAsString());
            data.addProperty("entry_fee", text(fee));
            return server.reply(true, "Contest joined", data);
        };
        server.post("/api/v1/join-contest-new", joinTeams);
        server.post("/api/v1/game-multiple-join-contest", joinTeams);
        // mvp/contest-details/{match}/{sport}/{contest}: one MVP contest
        server.get("/api/v1/mvp/contest-details/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject contest = find(path.group(1), path.group(3));
            if (contest == null) return server.reply(false, "Contest not found", null);
            // With the players the user already joined it with (mvp_joined: [{mvp_id}]).
            JsonObject out = contest.deepCopy();
            out.add("mvp_joined", mvpJoined(path.group(3)));
            return server.reply(true, "Contest detail", out);
        });
        // mvp/mvp-join-contest-wallet-calculation: what the user holds against the MVP contest's fee
        server.post("/api/v1/mvp/mvp-join-contest-wallet-calculation", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = find(request.get("match_id").getAsString(), request.get("contest_id").getAsString());
            return contest == null ? server.reply(false, "Contest not found", null)
                    : server.reply(true, "Wallet amount", walletData(server, contest, number(contest, "entry_fee")));
        });
        // mvp/mvp-game-join-contest: joins the MVP contest with the picked player (mvp_id), paying its fee
        server.post("/api/v1/mvp/mvp-game-join-contest", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = find(request.get("match_id").getAsString(), request.get("contest_id").getAsString());
            if (contest == null) return server.reply(false, "Contest not found", null);
            int joinedTeams = Integer.parseInt(contest.get("teams_joined").getAsString());
            if (joinedTeams >= Integer.parseInt(contest.get("total_teams").getAsString())) return server.reply(false, "Contest is full", null);
            if (!pay(server, contest, number(contest, "entry_fee"))) return server.reply(false, "Insufficient balance", null);
            JsonObject join = new JsonObject();
            join.add("match_id", contest.get("match_id"));
            join.add("contest_id", contest.get("contest_id"));
            join.add("user_id", server.user.get("user_id"));
            join.add("mvp_id", request.get("mvp_id"));
            joined.add(join);
            contest.addProperty("teams_joined", String.valueOf(joinedTeams + 1));
            DashboardRoutes.joinNotice(server, contest, 1, text(number(contest, "entry_fee")));
            return server.reply(true, "Contest joined", "Contest joined");
        });
        // switch-team: puts the given teams in place of the user's joined teams of the contest (as many as joined)
        server.post("/api/v1/switch-team", (path, body) -> {
            JsonObject request = server.json(body);
            JsonObject contest = find(request.get("match_id").getAsString(), request.get("contest_id").getAsString());
            if (contest == null) return server.reply(false, "Contest not found", null);
            JsonArray teamIds = request.getAsJsonArray("team_id");
            JsonArray mine = contest.getAsJsonArray("my_team_ids");
            if (teamIds == null || teamIds.size() != mine.size()) return server.reply(false, "Select " + mine.size() + " teams", null);
            int i = 0;
            for (JsonElement j : joined) {
                JsonObject join = j.getAsJsonObject();
                if (join.get("contest_id").getAsString().equals(contest.get("contest_id").getAsString())
                        && join.get("user_id").getAsString().equals(request.get("user_id").getAsString())) {
                    join.add("player_team_id", teamIds.get(i));
                    mine.get(i).getAsJsonObject().add("player_team_id", teamIds.get(i));
                    i++;
                }
            }
            showJoined(server, contest);
            return server.reply(true, "Team switched", new JsonObject());
        });
        // contest-detail-new/{match}/{contest}/{sport} and contest-leaderboard/{match}/{contest}/{sport}:
        // one contest with the teams joined in it (the leaderboard rows)
        StubServer.Handler detail = (path, body) -> {
            JsonObject contest = find(path.group(1), path.group(2));
            if (contest == null) return server.reply(false, "Contest not found", null);
            JsonObject out = contest.deepCopy();
            JsonArray rows = new JsonArray();
            for (JsonElement j : joined) {
                JsonObject join = j.getAsJsonObject();
                if (!join.get("contest_id").getAsString().equals(path.group(2))) continue;
                JsonObject row = new JsonObject();
                row.add("user_id", join.get("user_id"));
                row.add("player_team_id", join.get("player_team_id"));
                row.addProperty("team_name", server.user.get("team_name").getAsString());
                String teamNo = "1";
                for (JsonElement t : teamsOf(path.group(1))) {
                    if (join.has("player_team_id") && t.getAsJsonObject().get("teamid").getAsString().equals(join.get("player_team_id").getAsString())) teamNo = t.getAsJsonObject().get("team_number").getAsString();
                }
                row.addProperty("team_no", teamNo);
                row.addProperty("rank", "1");
                row.addProperty("point", "0");
                row.addProperty("winning_amount", "0");
                rows.add(row);
            }
            out.add("joined_team_list", rows);
            out.addProperty("fav_contest", favourites.contains(contest.get("contest_id").getAsString()));
            return server.reply(true, "Contest detail", out);
        };
        server.get("/api/v1/contest-detail-new/([^/]+)/([^/]+)/([^/]+)", detail);
        server.get("/api/v1/contest-leaderboard/([^/]+)/([^/]+)/([^/]+)", detail);
        // user-preference/set-fav-contest/{status}: marks or unmarks the contest as a favourite
        server.post("/api/v1/user-preference/set-fav-contest/([^/]+)", (path, body) -> {
            String contestId = server.json(body).get("contest_id").getAsString();
            if (Boolean.parseBoolean(path.group(1))) favourites.add(contestId); else favourites.remove(contestId);
            return server.reply(true, "Favourite saved", new JsonObject());
        });
        // entry-per-team: a private contest's fee per team, the prize pool and a 15% fee split over its spots
        server.post("/api/v1/entry-per-team", (path, body) -> {
            JsonObject request = server.json(body);
            double size = number(request, "contest_size");
            if (size < 2) return server.reply(false, "Contest size should not less than 2", null);
            JsonObject data = new JsonObject();
            // Whole rupees: the private create's wallet check reads them as Ints (JoinContestWalletAmountResponse).
            data.addProperty("entry_fee", Math.ceil(number(request, "winning_amount") * 1.15 / size));
            return server.reply(true, "Entry fee", data);
        });
        // contest-prize-breakup/{size}/{sport}: the ways to share a prize pool, by number of winners (at most 3)
        server.get("/api/v1/contest-prize-breakup/([0-9]+)/([^/]+)", (path, body) -> {
            int[][] shares = {{100}, {60, 40}, {50, 30, 20}};
            JsonArray out = new JsonArray();
            for (int winners = 1; winners <= Math.min(3, Integer.parseInt(path.group(1))); winners++) {
                JsonArray info = new JsonArray();
                for (int rank = 1; rank <= winners; rank++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("percent", shares[winners - 1][rank - 1]);
                    row.addProperty("rank_size", String.valueOf(rank));
                    info.add(row);
                }
                JsonObject breakup = new JsonObject();
                breakup.addProperty("title", winners);
                breakup.add("info", info);
                out.add(breakup);
            }
            return server.reply(true, "Prize breakup", out);
        });
        // mvp/player-list/{match}/{sport}: the match's MVP sets (players to pick from)
        server.get("/api/v1/mvp/player-list/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject data = new JsonObject();
            data.add("set", mvpSets.has(path.group(1)) ? mvpSets.get(path.group(1)) : new JsonArray());
            return server.reply(true, "MVP sets", data);
        });
        // score_card/match/{match}/series/{series}: the live score card, when the match has one
        server.get("/api/v1/score_card/match/([^/]+)/series/([^/]+)", (path, body) -> {
            JsonElement card = scoreCards.get(path.group(1) + ":" + path.group(2));
            return card == null ? server.reply(false, "No score card", null) : server.reply(true, "Score card", card);
        });
        // check-contest-ref-count/{match}/{series}/{contest}: friends joined through the user's share
        server.get("/api/v1/check-contest-ref-count/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            int count = 0;
            for (JsonElement j : joined) {
                JsonObject join = j.getAsJsonObject();
                if (join.get("contest_id").getAsString().equals(path.group(3)) && join.has("refer_by_user_id")
                        && server.user.get("user_id").getAsString().equals(join.get("refer_by_user_id").getAsString())) count++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("shared_counts", count);
            return find(path.group(1), path.group(3)) == null
                    ? server.reply(false, "Contest not found", null) : server.reply(true, "Ref count", data);
        });

        // the MVP leaderboard, joined MVP contests and the run's sample data for the hub's sheets
        MvpRoutes.install(server);
    }

    // ---- Private contests ----

    /** How many private contests were made (their ids p1, p2 ... and invite codes KN1001, KN1002 ...). */
    private static int privateCount;

    /**
     * create-contest: the user's private contest of a match from what ChooseWinningBreakup sends
     * (contest_name, contest_size, winning_amount, entry_fee, winners_count, team_id): the creator
     * joins it with the team and pays the fee as a join does; its invite code opens it
     * (DashboardRoutes.inviteCodes, apply-contest-invite-code).
     */
    private static void installPrivateContests(StubServer server) {
        // For a run (tests' reset() clears them): four more Mega contests of the sample match 1001, so
        // its category shows "View All" and the filter sheet has fees to sort out, and a friend's free
        // private contest of it with the invite code KN1000.
        JsonObject offers = contest("1001", "c3", "mega", "9", "80", 10);
        offers.addProperty("category_title", "Mega Contest");
        // c3 takes up to 5 teams, with offers: ₹1 off the 2nd team, ₹2 off the 3rd, ₹3 off the 4th (the Offers sheet lists them).
        offers.addProperty("multiple_team", true);
        offers.addProperty("maximum_team_size", 5);
        offers.addProperty("is_offerable_multiple", true);
        offers.add("offer_join_team", server.json("{\"o\":[{\"offer_team_no\":1,\"offer_amount\":\"1\"},{\"offer_team_no\":2,\"offer_amount\":\"2\"}]}").get("o"));
        offers.addProperty("is_offerable", true);
        offers.addProperty("offer_after_join", "3");
        offers.addProperty("offerable_amount", "3");
        contest("1001", "c4", "mega", "199", "1500", 10).addProperty("category_title", "Mega Contest");
        contest("1001", "c5", "mega", "1500", "20000", 15).addProperty("category_title", "Mega Contest");
        contest("1001", "c6", "mega", "25", "200", 10).addProperty("category_title", "Mega Contest");
        JsonObject friends = contest("1001", "p0", "private", "0", "0", 2);
        friends.addProperty("category_title", "Private Contest");
        friends.addProperty("category_name", "Knot Friends");
        friends.addProperty("invite_code", "KN1000");
        friends.addProperty("teams_joined", "1");
        JsonObject friendsCode = new JsonObject();
        friendsCode.addProperty("match_id", "1001");
        friendsCode.addProperty("contest_id", "p0");
        DashboardRoutes.inviteCodes.put("KN1000", friendsCode);
        server.post("/api/v1/create-contest", (path, body) -> {
            JsonObject request = server.json(body);
            String matchId = request.get("match_id").getAsString();
            String name = request.get("contest_name").getAsString();
            int size = (int) number(request, "contest_size");
            double prize = number(request, "winning_amount");
            double fee = number(request, "entry_fee");
            String teamId = request.get("team_id").getAsString();
            if (name.isEmpty()) return server.reply(false, "Please enter contest name", null);
            if (size < 2 || size > 100) return server.reply(false, "Contest size should be from 2 to 100", null);
            boolean ownTeam = false;
            for (JsonElement t : teamsOf(matchId)) ownTeam |= t.getAsJsonObject().get("teamid").getAsString().equals(teamId);
            if (!ownTeam) return server.reply(false, "Select a team", null);
            synchronized (ContestRoutes.class) {
                String contestId = "p" + (privateCount + 1);
                JsonObject contest = contest(matchId, contestId, "private", text(fee), text(prize), size);
                if (!pay(server, contest, fee)) {
                    contests.remove(contests.size() - 1);
                    return server.reply(false, "Insufficient balance", null);
                }
                privateCount++;
                String code = "KN" + (1000 + privateCount);
                contest.addProperty("category_title", "Private Contest");
                contest.addProperty("category_name", name);
                contest.addProperty("invite_code", code);
                contest.addProperty("contest_shareable", 1);
                // The prize split over winners_count ranks (at most 3), as contest-prize-breakup offers it.
                int[][] shares = {{100}, {60, 40}, {50, 30, 20}};
                int winners = Math.max(1, Math.min(3, Math.min(size, (int) number(request, "winners_count"))));
                for (int rank = 1; rank <= winners; rank++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("rank", String.valueOf(rank));
                    row.addProperty("price", text(prize * shares[winners - 1][rank - 1] / 100));
                    contest.getAsJsonArray("breakup_detail").add(row);
                }
                JsonObject id = new JsonObject();
                id.addProperty("player_team_id", teamId);
                id.addProperty("contest_id", contestId);
                id.addProperty("user_id", request.get("user_id").getAsString());
                contest.getAsJsonArray("my_team_ids").add(id);
                JsonObject join = id.deepCopy();
                join.addProperty("match_id", matchId);
                joined.add(join);
                contest.addProperty("teams_joined", "1");
                contest.addProperty("is_joined", true);
                showJoined(server, contest);
                JsonObject invite = new JsonObject();
                invite.addProperty("match_id", matchId);
                invite.addProperty("contest_id", contestId);
                DashboardRoutes.inviteCodes.put(code, invite);
                JsonObject data = new JsonObject();
                data.addProperty("entry_fee", fee);
                return server.reply(true, "Contest created", data);
            }
        });
    }
}
