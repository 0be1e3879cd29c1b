package stubserver;

/** The server stand-in's endpoints for the match screen and contests. */
final class ContestRoutes {

    private ContestRoutes() {
    }

    static void install(StubServer server) {
    }
}
