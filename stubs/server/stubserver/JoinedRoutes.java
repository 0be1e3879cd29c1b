package stubserver;

/** The server stand-in's endpoints for joined contests, leaderboards and other players' profiles. */
final class JoinedRoutes {

    private JoinedRoutes() {
    }

    static void install(StubServer server) {
    }
}
