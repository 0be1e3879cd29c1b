package stubserver;

/** The server stand-in's endpoints for profile, settings and KYC. */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void install(StubServer server) {
    }
}
