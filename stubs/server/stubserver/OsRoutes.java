package stubserver;

import com.google.gson.JsonArray;

/**
 * Endpoints that only the older tree (os.real11) calls: its banner calls name no sport, "banner-list"
 * for the home screen and "banner-list-new" for the games screen. They answer the banners the
 * dashboard keeps for sport "1" and "3" (DashboardRoutes.banners).
 */
public final class OsRoutes {

    private OsRoutes() {
    }

    static void install(StubServer server) {
        server.get("/api/v1/banner-list", (path, body) ->
                server.reply(true, "Banners", DashboardRoutes.banners.getOrDefault("1", new JsonArray())));
        server.get("/api/v1/banner-list-new", (path, body) ->
                server.reply(true, "Banners", DashboardRoutes.banners.getOrDefault("3", new JsonArray())));
        // the analytics portfolio's calls
        PortfolioOsRoutes.install(server);
        // live-fantasy contest screens
        LiveFantasyOsRoutes.install(server);
        // the ball-by-ball prediction sets
        PredictionOsRoutes.install(server);
        // VIP coupons and ask-to-aakash (DashboardOsRoutes)
        DashboardOsRoutes.install(server);
        // the old prediction screens' opinions, slot check/join, pro play/skiller lists, skiller entries
        PredictionScreensOsRoutes.install(server);
        // the contest base's wallet check, join, referral codes and prize breakup (ContestBaseOsRoutes)
        ContestBaseOsRoutes.install(server);
        // series match stats (AccountOsRoutes)
        AccountOsRoutes.install(server);
        // the old live-fantasy screens' leaderboard pages, category list, refer amount (LiveFantasyLeaderboardOsRoutes)
        LiveFantasyLeaderboardOsRoutes.install(server);
    }
}
