/*
 * Holds launch-related state in static fields set once at class load. It also answers whether the
 * configured hot-launch times range imposes no limit.
 */
package landing;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.jalbero.template.LaunchStoreAnchorInfiniteConfig;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;

import java.util.List;

public final class LandingInfiniteManager {
    public static final LandingInfiniteManager INSTANCE;
    public static int launchCount;
    public static final SharedPreferences prefs;
    public static final LogHelper logger;
    public static boolean isEnabled;

    static {
        Covode.recordClassIndex(603333);
        INSTANCE = new LandingInfiniteManager();
        launchCount = -1;
        // The preferences store is fetched once here and shared through the static field by every
        // use of this class.
        SharedPreferences sharedPreferences = KvCacheMgr.getPrivate(App.context(), "landing_infinite_cold_hot_count");
        prefs = sharedPreferences;
        logger = new LogHelper("LandingInfiniteMgr");
        isEnabled = true;
    }

    /**
     * Treats the range as unlimited when ListUtils reports it empty, when it has fewer than two
     * entries, or when its first two entries are both 0. Entries past index 1 are ignored. For
     * example, [0, 0] and [5] give true, while [0, 3] and [2, 0] give false.
     */
    public static boolean isHotLaunchRangeUnlimited() {
        final LaunchStoreAnchorInfiniteConfig storeAnchorConfig = LaunchStoreAnchorInfiniteConfig.LaunchStoreAnchorAccessor.getStoreAnchorConfig();
        List<Integer> range = storeAnchorConfig.hotLaunchTimesRange;
        if (ListUtils.isEmpty(range)) {
            return true;
        }
        if (range.size() < 2) {
            return true;
        }
        if (range.get(0).intValue() != 0) {
            return false;
        }
        if (range.get(1).intValue() != 0) {
            return false;
        }
        return true;
    }
}
