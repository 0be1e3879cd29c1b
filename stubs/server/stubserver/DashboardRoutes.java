package stubserver;

/** The server stand-in's endpoints for the dashboard, home and the match lists. */
final class DashboardRoutes {

    private DashboardRoutes() {
    }

    static void install(StubServer server) {
    }
}
