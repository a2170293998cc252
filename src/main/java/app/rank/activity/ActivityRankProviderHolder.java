package app.rank.activity;

/** The rank provider the host registered, if any. */
public final class ActivityRankProviderHolder {

    private static volatile ActivityRankProvider instance;

    private ActivityRankProviderHolder() {
    }

    public static ActivityRankProvider getInstance() {
        return instance;
    }

    public static void setInstance(ActivityRankProvider provider) {
        instance = provider;
    }
}
