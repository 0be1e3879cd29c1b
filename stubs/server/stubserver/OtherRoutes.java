package stubserver;

/** The server stand-in's endpoints for opinion trading, player exchange and games. */
final class OtherRoutes {

    private OtherRoutes() {
    }

    static void install(StubServer server) {
    }
}
