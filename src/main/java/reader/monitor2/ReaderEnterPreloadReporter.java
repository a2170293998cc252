/*
 * Sends cache-hit monitor events for reader data preloading. The scene name is the category key,
 * with 1 for a hit and 0 for a miss.
 */
package reader.monitor2;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.base.util.LogHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ReaderEnterPreloadReporter {

    static {
        Covode.recordClassIndex(655369);
    }

    public static final LogHelper log = new LogHelper("ReaderEnterPreloadReporter");

    public static final Set<String> preloadBookIds = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Book IDs whose cover result has not been reported yet. Each ID is reported at most once per
     * time it is added.
     */
    public static final Set<String> pendingCoverIds = Collections.synchronizedSet(new HashSet<String>());

    public static void reportPreloadHit(String type, boolean success) throws Throwable {
        log.i("report preload hit, scene:%s, hit:%b", type, success);
        JSONObject categoryJson = new JSONObject();
        categoryJson.put(type, success ? 1 : 0);
        MonitorUtils.monitorEvent("reader_data_preload_cache_hit", categoryJson, null, null);
    }

    public static void reportCoverHit(String bookId, boolean success) {
        try {
            // remove returns true only for the call that actually takes the ID out, so repeated or
            // unknown IDs send nothing. Any failure while reporting is swallowed.
            if (pendingCoverIds.remove(bookId)) {
                reportPreloadHit("cover", success);
            }
        } catch (Throwable ignored) {
        }
    }

}
