package stubserver;

/** The server stand-in's endpoints for building a team. */
final class TeamRoutes {

    private TeamRoutes() {
    }

    static void install(StubServer server) {
    }
}
