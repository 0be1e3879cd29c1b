package stubserver;

/** The server stand-in's endpoints for the wallet, deposits and withdrawals. */
final class WalletRoutes {

    private WalletRoutes() {
    }

    static void install(StubServer server) {
    }
}
