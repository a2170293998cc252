package app.startup;

/** The one start-up holder; start-up tasks synchronize on it. */
public final class StartupHolder {
    public static final StartupHolder INSTANCE = new StartupHolder();

    private StartupHolder() {
    }
}
