package app.splash4;

/** Splash switches of the realtime request. */
public final class SplashExtras {
    private SplashExtras() {
    }

    /** Whether a realtime request's ads report the app start: off, as no setting turns it on. */
    public static boolean shouldReportAppStart() {
        return false;
    }
}
