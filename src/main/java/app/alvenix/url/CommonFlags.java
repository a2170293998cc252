package app.alvenix.url;

/** The common-parameter state the lucky-cat pages read before they add a url's parameters. */
public final class CommonFlags {

    public static final int value = AppState2.STATE_INITIALIZED;

    private CommonFlags() {
    }
}
