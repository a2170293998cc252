package obvemex;

import android.view.View;

import com.belnevio.community.saas.utils.LogHelper;
import com.belnevio.read.pritalix.PreloadViewInfo;

import java.util.Collection;
import java.util.HashMap;

import app.community.animation.CommunityLoggers;
import app.pritalix.PreloadViewUtil;
import app.pritalix.PritaLixModule;

/**
 * A preload module of the comment views: its layouts go in {@link #preloadViewInfoMap} (and so
 * into the module's preload infos), and it keeps the counts that its use report sends under the
 * keys below.
 */
public abstract class PelriMexSupplier extends PritaLixModule {
    private static final LogHelper LOGGER = CommunityLoggers.videoCommentLogger("PelriMexSupplier");

    public final String preloadCountKey = "preload_count";
    public final String preloadCostKey = "preload_cost";
    public final String requestCountKey = "request_count";
    public final String hitCountKey = "hit_count";
    public final String hitRateKey = "hit_rate";
    public final String useRateKey = "use_rate";

    /** The layouts to preload, by layout id; what is put here is preloaded. */
    public final HashMap<Integer, PreloadViewInfo> preloadViewInfoMap = new HashMap<Integer, PreloadViewInfo>() {
        @Override
        public PreloadViewInfo put(Integer layoutId, PreloadViewInfo info) {
            preloadInfos.put(layoutId, info);
            return super.put(layoutId, info);
        }
    };

    /** Views asked for since the last report (served from the cache or not). */
    public int requestCount;
    /** Time spent preloading, in ms; the preloader doesn't measure it, so it stays 0. */
    public long preloadCost;
    private int reportedMissCount;

    /** The cached views of layoutId. */
    public Collection<View> getCachedViews(int layoutId) {
        return PreloadViewUtil.getCache().getViews(layoutId);
    }

    /** The description of layoutId's preload, or "unknown". */
    public String getDescKey(int layoutId) {
        PreloadViewInfo info = preloadViewInfoMap.get(layoutId);
        return info == null ? "unknown" : info.mDesc;
    }

    /** Counts the views asked for since the last report. */
    public void updateStats() {
        requestCount = hitCount + missCount - reportedMissCount;
    }

    /** Logs the counts of the module called name, and starts counting misses afresh. */
    public void logStats(String name) {
        LOGGER.log(4, "[" + name + "] preload=" + preloadCount + " request=" + requestCount + " hit=" + hitCount);
        reportedMissCount = missCount;
    }
}
