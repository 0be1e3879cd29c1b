package stubserver;

/** The server stand-in's endpoints for sign-in and sign-up. */
final class LoginRoutes {

    private LoginRoutes() {
    }

    static void install(StubServer server) {
    }
}
