/*
 * Sends preload outcomes as "series_preload_state" events to the shared reporter, and logs each
 * one through a lazily created monitor logger. Both methods build the same JSON fields: the vid, a
 * state, the milliseconds elapsed since preStartTime, the size in kilobytes and a direct flag that
 * is always true. The second method also maps the state to a different code and adds
 * is_from_outer.
 */
package video.preload2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.report17.ReporterHolder;
import app.report17.ReporterProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class PreloadReporter {
    public static final PreloadReporter INSTANCE;

    public static final Lazy logger;

    static {
        Covode.recordClassIndex(619576);
        INSTANCE = new PreloadReporter();
        // The logger is built on first use by MonitorLoggerFactory.
        logger = LazyKt.lazy(new MonitorLoggerFactory());
    }

    /**
     * Reports the state unchanged. A null data gives a null vid and a null index in both the log
     * line and the event.
     */
    public static void reportPreload(int state, SaasVideoData data, String from, long preloadSize, long preStartTime
    ) {
        try {
            Integer indexInList = null;
            String vid1 = data != null ? data.vid : null;
            if (data != null) indexInList = data.indexInList;
            ((LogHelper) logger.getValue()).d("[reportPreload] key:" + from + " vid:" + vid1 + "  index:" + indexInList + " state:" + state);

            ReporterProvider provider = ReporterHolder.REPORTER;
            JSONObject params = new JSONObject();
            params.putOpt("vid", vid1);
            params.putOpt("state", Integer.valueOf(state));
            params.putOpt("cost", Long.valueOf(System.currentTimeMillis() - preStartTime));
            // Converts bytes to kilobytes by integer division: 1048576 gives 1024, and 1023 gives
            // 0.
            params.putOpt("size", Long.valueOf(preloadSize / 1024));
            params.putOpt("direct", Boolean.valueOf(true));
            Unit unit = Unit.INSTANCE;
            provider.onReport("series_preload_state", params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * State 2 is reported as 1, state 3 as 2, and every other value as 3. Cost is the current time
     * minus preStartTime, in milliseconds.
     */
    public static void reportPreloadByVideoModelInfo(int state, long preloadSize, long preStartTime, boolean isProRelease, String vid
    ) {
        try {
            int temp = 0;
            switch (state) {
                case 2:
                    temp = 1;
                    break;
                case 3:
                    temp = 2;
                    break;

                default:
                    temp = 3;
            }

            long finalTemp = System.currentTimeMillis() - preStartTime;
            ((LogHelper) logger.getValue()).d("[reportPreloadByVideoModelInfo] vid:" + vid + " state:" + temp + " cost:" + finalTemp + " isFromOuter:" + isProRelease);
            ReporterProvider provider = ReporterHolder.REPORTER;
            JSONObject params = new JSONObject();
            params.putOpt("vid", vid);
            params.putOpt("state", Integer.valueOf(temp));
            params.putOpt("cost", Long.valueOf(finalTemp));

            params.putOpt("size", Long.valueOf(preloadSize / 1024));
            params.putOpt("direct", Boolean.valueOf(true));
            params.putOpt("is_from_outer", Boolean.valueOf(isProRelease));
            Unit unit = Unit.INSTANCE;
            provider.onReport("series_preload_state", params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the JSON exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
