package app.bookshelf20;

/**
 * Whether the app lands on the bookshelf from the splash ("landing"): set by the landing setup;
 * off until then. While on, each change of the shelf cleans up the local files of removed books.
 */
public final class SplashLandingConfig {

    public static volatile Boolean enableLanding = Boolean.FALSE;

    private SplashLandingConfig() {
    }
}
