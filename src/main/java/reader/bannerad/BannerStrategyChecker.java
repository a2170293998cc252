/*
 * Decides from the current banner strategy and the recorded close count whether the user has
 * closed the banner often enough to pass a threshold. One threshold is for no ads and one is for
 * VIP.
 */
package reader.bannerad;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.dark.model.BannerStrategyModel;

import reader.banner2.BannerCloseTracker;

public final class BannerStrategyChecker {
    public static final int INITIAL_COUNT = 0;

    static {
        Covode.recordClassIndex(558626);
    }

    public static boolean reachedNoAdCount() {
        BannerStrategyModel strategy = BannerCloseTracker.getStrategy();
        // A missing strategy or entrance config means no threshold applies, so the check yields
        // false.
        if (strategy != null && BannerCloseTracker.getStrategy().entranceConfig != null) {
            int closeCount = BannerCloseTracker.getCloseCount();
            int i = BannerCloseTracker.getStrategy().entranceConfig.noAdCount;
            // A threshold of -1 switches the check off. Otherwise, with noAdCount 3 for example,
            // the threshold is reached once closeCount is 3 or more.
            if (closeCount >= i && i != -1) {
                return true;
            }
        }
        return false;
    }

    public static boolean reachedVipCount() {
        BannerStrategyModel strategy = BannerCloseTracker.getStrategy();
        if (strategy != null && BannerCloseTracker.getStrategy().entranceConfig != null) {
            int closeCount = BannerCloseTracker.getCloseCount();
            int i = BannerCloseTracker.getStrategy().entranceConfig.vipCount;
            if (closeCount >= i && i != -1) {
                return true;
            }
        }
        return false;
    }
}
