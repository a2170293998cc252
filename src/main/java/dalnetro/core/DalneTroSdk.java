package dalnetro.core;

/**
 * Entry holder of the DalneTro SDK's token part: its version and the token helper that applies the
 * token settings.
 */
public final class DalneTroSdk {

    /** Version of the SDK's token part. */
    public static final int version = 1;

    public static final TokenHolder tokenHolder = new TokenHolder(TokenInitManager.Holder.INSTANCE);

    private DalneTroSdk() {
    }

    public static final class TokenHolder {
        public final TokenInitManager tokenHelper;

        TokenHolder(TokenInitManager tokenHelper) {
            this.tokenHelper = tokenHelper;
        }
    }
}
