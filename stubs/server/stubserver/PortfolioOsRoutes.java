package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The older tree's analytics portfolio calls (os.real11 AnalyticsPortfolioActivity's five tabs), answered from the
 * user's joined contests (JoinedRoutes.joinedContests): each contest's "entry_fee", "winning_amount", category and,
 * when a contest was joined with a VIP pass, its "vip_saving". The stand-in has fantasy contests only, so the
 * opinion and other-game parts are zero.
 */
public final class PortfolioOsRoutes {

    private PortfolioOsRoutes() {
    }

    static void install(StubServer server) {
        server.get("/api/v1/get-contest-stats", (path, body) -> server.reply(true, "Contest stats", contestStats()));
        server.get("/api/v1/get-total-invest-gain-stats", (path, body) -> server.reply(true, "Investment", investStats()));
        server.get("/api/v1/get-playing-stats", (path, body) -> server.reply(true, "Playing stats", playingStats()));
        server.get("/api/v1/get-skill-score", (path, body) -> server.reply(true, "Skill score", skillScore()));
        server.get("/api/v1/get-vip-saving-stats", (path, body) -> server.reply(true, "VIP savings", vipSavings()));
    }

    private static double number(JsonObject contest, String key) {
        JsonElement value = contest.get(key);
        return value == null || value.isJsonNull() ? 0 : Double.parseDouble(value.getAsString());
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** Per category: the entry fees paid and the share (percent) of the user's joined contests. */
    private static synchronized JsonObject contestStats() {
        Map<String, double[]> byCategory = new LinkedHashMap<>();
        int total = JoinedRoutes.joinedContests.size();
        for (JsonElement element : JoinedRoutes.joinedContests) {
            JsonObject contest = element.getAsJsonObject();
            String name = contest.has("category_title") ? contest.get("category_title").getAsString()
                    : "Category " + contest.get("category_id").getAsString();
            double[] sums = byCategory.computeIfAbsent(name, k -> new double[2]);
            sums[0] += number(contest, "entry_fee");
            sums[1]++;
        }
        JsonArray fantasy = new JsonArray();
        byCategory.forEach((name, sums) -> {
            JsonObject row = new JsonObject();
            row.addProperty("category_name", name);
            row.addProperty("entry_fee", (int) sums[0]);
            row.addProperty("joined_percent", round2(sums[1] * 100 / total));
            fantasy.add(row);
        });
        JsonObject data = new JsonObject();
        data.add("fantasy_contest_stats", fantasy);
        data.add("other_game_contest_stats", new JsonArray());
        return data;
    }

    private static synchronized JsonObject investStats() {
        double invest = 0;
        double winning = 0;
        for (JsonElement element : JoinedRoutes.joinedContests) {
            invest += number(element.getAsJsonObject(), "entry_fee");
            winning += number(element.getAsJsonObject(), "winning_amount");
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("total_invest", invest);
        stats.addProperty("total_winning", winning);
        stats.addProperty("total_profit", Math.max(0, winning - invest));
        stats.addProperty("total_loss", Math.max(0, invest - winning));
        JsonObject data = new JsonObject();
        data.add("invest_stats", stats);
        return data;
    }

    /** Shares (percent) of the user's joins by kind of game; all the stand-in's joins are cricket fantasy. */
    private static synchronized JsonObject playingStats() {
        double fantasy = JoinedRoutes.joinedContests.size() == 0 ? 0 : 100.0;
        JsonObject total = new JsonObject();
        total.addProperty("fantasy_stats_total", fantasy);
        total.addProperty("opinion_stats_all_total", 0.0);
        total.addProperty("other_game_stats_total", 0.0);
        JsonObject sports = new JsonObject();
        sports.addProperty("cricket_stats", fantasy);
        sports.addProperty("football_stats", 0.0);
        sports.addProperty("kabaddi_stats", 0.0);
        sports.addProperty("mvp_stats", 0.0);
        JsonObject opinion = new JsonObject();
        for (String key : new String[]{"poll_stats", "opinion_pro_stats", "trading_stats", "inplay_stats"}) opinion.addProperty(key, 0.0);
        JsonObject games = new JsonObject();
        games.addProperty("ludo_stats", 0.0);
        games.addProperty("snake_lader_stats", 0.0);
        JsonObject data = new JsonObject();
        data.add("total_stats", total);
        data.add("fantasy_stats", sports);
        data.add("opinion_stats", opinion);
        data.add("other_game_stats", games);
        return data;
    }

    /** Scores out of 1000: the share of the user's joined contests that won something. */
    private static synchronized JsonObject skillScore() {
        int won = 0;
        for (JsonElement element : JoinedRoutes.joinedContests) {
            if (number(element.getAsJsonObject(), "winning_amount") > 0) won++;
        }
        int total = JoinedRoutes.joinedContests.size();
        JsonObject data = new JsonObject();
        data.addProperty("fantasy_skill_score", total == 0 ? 0 : won * 1000 / total);
        data.addProperty("opinion_skill_score", 0);
        data.addProperty("other_game_skill_score", 0);
        return data;
    }

    private static synchronized JsonObject vipSavings() {
        double fantasy = 0;
        for (JsonElement element : JoinedRoutes.joinedContests) fantasy += number(element.getAsJsonObject(), "vip_saving");
        JsonObject stats = new JsonObject();
        stats.addProperty("fantasy_vip_saving", fantasy);
        stats.addProperty("opinion_vip_saving", 0.0);
        stats.addProperty("games_vip_saving", 0.0);
        JsonObject data = new JsonObject();
        data.add("vip_saving_stats", stats);
        return data;
    }
}
