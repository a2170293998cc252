package dalnetro.tokenmanager;

/**
 * Process-wide holder of the token manager. Callers fetch it through inst() before they read the
 * current activity hashes, so that the holder is created once, on first use.
 */
public final class TokenManagerProvider {
    private static volatile TokenManagerProvider instance;

    private TokenManagerProvider() {
    }

    public static TokenManagerProvider inst() {
        TokenManagerProvider current = instance;
        if (current == null) {
            synchronized (TokenManagerProvider.class) {
                current = instance;
                if (current == null) {
                    current = new TokenManagerProvider();
                    instance = current;
                }
            }
        }
        return current;
    }
}
