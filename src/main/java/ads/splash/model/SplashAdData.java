package ads.splash.model;

/** A splash ad as the app shows it: its id, its log extra and how long it stays on screen. */
public class SplashAdData {
    private final long id;
    private final String logExtra;
    private final long displayTimeInMillis;

    public SplashAdData(long id, String logExtra, long displayTimeInMillis) {
        this.id = id;
        this.logExtra = logExtra;
        this.displayTimeInMillis = displayTimeInMillis;
    }

    public long getId() {
        return id;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public long getDisplayTimeInMillis() {
        return displayTimeInMillis;
    }
}
