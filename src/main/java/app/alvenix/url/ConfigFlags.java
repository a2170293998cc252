package app.alvenix.url;

/** The config state the lucky-cat pages read before they check a url's parameters. */
public final class ConfigFlags {

    public static final int value = AppState2.STATE_INITIALIZED;

    private ConfigFlags() {
    }
}
