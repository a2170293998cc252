package ad.activity;

/** Where the ad pages find the top activity (their callers ask activitystack.ActivityStack2 for it). */
public final class TopActivityProvider {
    public static final TopActivityProvider INSTANCE = new TopActivityProvider();

    private TopActivityProvider() {
    }
}
