package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's endpoints for building a team: a match's player list (players with roles,
 * credits and real-team ids, kept per match id) and create-team, which keeps the teams the app saves.
 */
public final class TeamRoutes {

    /** The player list of each match, by match id; a match without one gets the default squad, one mapped to null no list. */
    public static final Map<String, JsonArray> players = new HashMap<>();
    /** The teams the app has created or edited (the CreateTeamRequest it sent, with its team_id). */
    public static final List<JsonObject> teams = new ArrayList<>();

    private TeamRoutes() {
    }

    public static synchronized void reset() {
        players.clear();
        teams.clear();
    }

    static void install(StubServer server) {
        server.get("/api/v1/player-listn/([^/]+)/([^/]+)/([^/]+)", (path, body) ->
                server.reply(true, "Player list", players.containsKey(path.group(2)) && players.get(path.group(2)) == null
                        ? null : squad(server, path.group(2))));
        server.get("/api/v1/series-player-detail/([^/]+)/([^/]+)/([^/]+)/([^/]+)", (path, body) -> {
            JsonObject player = find(squad(server, path.group(2)), path.group(3));
            if (player == null) return server.reply(false, "Player not found", null);
            JsonObject record = new JsonObject();
            record.add("player_id", player.get("player_id"));
            record.add("player_name", player.get("player_name"));
            record.add("player_role", player.get("player_role"));
            record.addProperty("player_credit", player.get("player_credit").getAsString());
            record.add("player_total_points", player.get("series_point"));
            record.add("team_id", player.get("team_id"));
            record.addProperty("series_id", path.group(1));
            JsonObject played = new JsonObject();
            played.addProperty("localteam", "India");
            played.addProperty("localteam_short_name", "IND");
            played.addProperty("visitorteam", "Australia");
            played.addProperty("visitorteam_short_name", "AUS");
            played.add("score", player.get("player_points"));
            played.add("selected_by", player.get("selected_by"));
            JsonArray matchPlayed = new JsonArray();
            matchPlayed.add(played);
            JsonObject data = new JsonObject();
            data.add("player_record", record);
            data.add("match_played", matchPlayed);
            return server.reply(true, "Player detail", data);
        });
        // team-preview-new/{series}/{match}/{team id}/{team no}/{sport}/{user}[/{category}]: one saved team
        server.get("/api/v1/team-preview-new/([^/]+)/([^/]+)/([^/]+)/([^/]+)/([^/]+)/([^/]+)(?:/([^/]+))?", (path, body) -> {
            JsonArray out = new JsonArray();
            for (JsonObject team : teams) {
                if (team.get("team_id").getAsString().equals(path.group(3))) out.add(preview(server, team));
            }
            return out.size() == 0 ? server.reply(false, "Team not found", null) : server.reply(true, "Team preview", out);
        });
        server.post("/api/v1/create-team", (path, body) -> {
            JsonObject request = server.json(body);
            JsonArray ids = request.has("player_id") ? request.getAsJsonArray("player_id") : new JsonArray();
            JsonArray known = squad(server, request.has("match_id") ? request.get("match_id").getAsString() : "");
            for (JsonElement id : ids) {
                if (find(known, id.getAsString()) == null) return server.reply(false, "Unknown player " + id, null);
            }
            String teamId = request.has("team_id") ? request.get("team_id").getAsString() : "";
            if (teamId.isEmpty()) {
                // a new id, one no listed team has (the my-teams list may hold teams not made here, such as ContestRoutes.team's)
                for (int n = teams.size() + 1; teamId.isEmpty() || taken(teamId); n++) teamId = "t" + n;
                request.addProperty("team_id", teamId);
                teams.add(request);
            } else {
                for (int i = 0; i < teams.size(); i++) {
                    if (teamId.equals(teams.get(i).get("team_id").getAsString())) teams.set(i, request);
                }
            }
            // the my-teams list (player-team-listn, ContestRoutes) shows the saved team as a MyTeamData
            JsonObject listed = preview(server, request);
            listed.add("match_id", request.get("match_id"));
            // numbered as listed: an edited team keeps its number, a new one follows the user's other teams of the match
            JsonElement kept = null;
            int others = 0;
            synchronized (ContestRoutes.class) {
                for (int i = ContestRoutes.teams.size() - 1; i >= 0; i--) {
                    JsonObject shown = ContestRoutes.teams.get(i).getAsJsonObject();
                    if (teamId.equals(shown.get("teamid").getAsString())) kept = ContestRoutes.teams.remove(i).getAsJsonObject().get("team_number");
                    else if (shown.get("match_id").getAsString().equals(listed.get("match_id").getAsString())) others++;
                }
                listed.add("team_number", kept != null ? kept : new com.google.gson.JsonPrimitive(String.valueOf(others + 1)));
                ContestRoutes.teams.add(listed);
            }
            JsonObject data = new JsonObject();
            data.addProperty("team_id", teamId);
            data.addProperty("team_count", request.has("team_count") ? request.get("team_count").getAsInt() : teams.size());
            return server.reply(true, "Team saved", data);
        });
    }

    /** A saved team as the app's MyTeamData: its players from the match's list and the points they made. */
    public static JsonObject preview(StubServer server, JsonObject team) {
        JsonArray squad = squad(server, team.get("match_id").getAsString());
        String captain = team.has("captain") ? team.get("captain").getAsString() : "";
        String vice = team.has("vice_captain") ? team.get("vice_captain").getAsString() : "";
        JsonArray details = new JsonArray();
        double total = 0;
        for (JsonElement id : team.getAsJsonArray("player_id")) {
            JsonObject player = find(squad, id.getAsString());
            double points = Double.parseDouble(player.get("player_points").getAsString());
            // the points the player made for the team (a captain's twice, a vice-captain's one and a half times)
            double earned = id.getAsString().equals(captain) ? 2 * points : id.getAsString().equals(vice) ? 1.5 * points : points;
            total += earned;
            JsonObject record = new JsonObject();
            record.add("player_id", player.get("player_id"));
            record.add("name", player.get("player_name"));
            record.add("role", player.get("player_role"));
            record.addProperty("credits", player.get("player_credit").getAsString());
            record.addProperty("points", String.valueOf(earned));
            record.add("is_local_team", player.get("is_local_team"));
            details.add(record);
        }
        JsonObject data = new JsonObject();
        data.add("teamid", team.get("team_id"));
        int number = 0;
        for (JsonObject saved : teams) {
            // the player's own teams of the match (another player's teams have their own numbers)
            if (saved.get("match_id").getAsString().equals(team.get("match_id").getAsString())
                    && java.util.Objects.equals(saved.get("user_id"), team.get("user_id"))) number++;
            if (saved == team) break;
        }
        data.addProperty("team_number", String.valueOf(Math.max(number, 1)));
        data.addProperty("captain_player_id", captain);
        data.addProperty("vice_captain_player_id", vice);
        data.addProperty("total_point", String.valueOf(total));
        data.add("player_details", details);
        // the multiplier picks (none in a cricket team: empty) and the players per role, as the team rows read them
        for (String x : new String[]{"one_five_x", "two_x", "three_x"}) data.addProperty(x, team.has(x) ? team.get(x).getAsString() : "");
        String[][] roles = {{"Wicketkeeper", "total_wicketkeeper"}, {"Batsman", "total_batsman"}, {"Allrounder", "total_allrounder"}, {"Bowler", "total_bowler"}};
        for (String[] role : roles) {
            int count = 0;
            for (JsonElement d : details) if (role[0].equals(d.getAsJsonObject().get("role").getAsString())) count++;
            data.addProperty(role[1], String.valueOf(count));
        }
        return data;
    }

    private static boolean taken(String teamId) {
        for (JsonElement t : ContestRoutes.teams) if (teamId.equals(t.getAsJsonObject().get("teamid").getAsString())) return true;
        return false;
    }

    static JsonObject find(JsonArray list, String playerId) {
        for (JsonElement player : list) {
            if (playerId.equals(player.getAsJsonObject().get("player_id").getAsString())) return player.getAsJsonObject();
        }
        return null;
    }

    /** The match's player list; the first time, 11 players for each side of the match (cricket roles). */
    static JsonArray squad(StubServer server, String matchId) {
        JsonArray list = players.get(matchId);
        if (list != null) return list;
        JsonObject match = server.match(matchId);
        String[] sides = {
                match != null && match.has("local_team_id") ? match.get("local_team_id").getAsString() : "11",
                match != null && match.has("visitor_team_id") ? match.get("visitor_team_id").getAsString() : "12"};
        String[] roles = {"Wicketkeeper", "Wicketkeeper", "Batsman", "Batsman", "Batsman", "Batsman",
                "Allrounder", "Allrounder", "Bowler", "Bowler", "Bowler"};
        list = new JsonArray();
        for (int side = 0; side < 2; side++) {
            for (int i = 0; i < roles.length; i++) {
                JsonObject player = new JsonObject();
                String id = String.valueOf(1000 + side * 100 + i + 1);
                player.addProperty("player_id", id);
                player.addProperty("player_name", (side == 0 ? "Home " : "Away ") + roles[i] + " " + (i + 1));
                player.addProperty("player_role", roles[i]);
                // the first player of each role on the home side is a star at 10.5 credits
                player.addProperty("player_credit", side == 0 && (i == 0 || i == 2 || i == 6 || i == 8) ? 10.5 : 9.0);
                player.addProperty("player_points", String.valueOf((i * 7 + side * 3) % 10 * 5));
                player.addProperty("series_point", "0");
                player.addProperty("selected_by", "50");
                player.addProperty("team_id", sides[side]);
                player.addProperty("is_local_team", side == 0);
                // announced line-up: the players the match's "playing_11" names
                boolean playing = match != null && match.has("playing_11") && match.getAsJsonArray("playing_11").contains(new com.google.gson.JsonPrimitive(id));
                player.addProperty("is_playing", playing ? "1" : "0");
                JsonObject record = new JsonObject();
                record.add("player_name", player.get("player_name"));
                record.add("player_role", player.get("player_role"));
                record.addProperty("player_credit", player.get("player_credit").getAsString());
                record.add("team_id", player.get("team_id"));
                record.addProperty("player_total_points", "0");
                player.add("player_record", record);
                list.add(player);
            }
        }
        players.put(matchId, list);
        return list;
    }
}
