/*
 * Decides whether the rank feature is on, preferring the answer of the registered
 * ActivityRankProvider and otherwise using a config value.
 */
package norravio;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.shortvideo.distribution.config.KmpSeriesVideoRankConfig;

import app.rank.activity.ActivityRankProvider;
import app.rank.activity.ActivityRankProviderHolder;

public final class RankKmpResolver {
    public static final RankKmpResolver INSTANCE;

    static {
        Covode.recordClassIndex(639638);
        INSTANCE = new RankKmpResolver();
    }

    public static boolean isRankKmpEnabled() {
        Boolean isEnableRankKmpActivity;
        ActivityRankProvider activityRankProvider = ActivityRankProviderHolder.getInstance();
        // The config value is used when no provider is registered or when the provider returns
        // null. For example, if the provider is absent, enableRankKmp decides the result.
        if (activityRankProvider == null || (isEnableRankKmpActivity = activityRankProvider.isEnableRankKmpActivity()) == null) {
            return KmpSeriesVideoRankConfig.enableRankKmp.getValue().booleanValue();
        }
        return isEnableRankKmpActivity.booleanValue();
    }
}
