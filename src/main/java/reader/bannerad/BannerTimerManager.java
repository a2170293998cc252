/*
 * Single shared holder for per-banner countdown timers and related state, with each map keyed by
 * an integer banner id, plus a tagged logger.
 */
package reader.bannerad;

import android.os.CountDownTimer;
import android.util.Pair;

import app.log9.TaggedLogger;
import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.Map;

public final class BannerTimerManager {
    public static final int DEFAULT_TIMER_ID = 0;
    public final Map<Integer, Boolean> bannerFlags = new HashMap();
    public final Map<Integer, Boolean> closedMap;
    public final TaggedLogger logger;
    public final Map<Integer, Pair<Boolean, Long>> pendingMap;
    public final Map<Integer, CountDownTimer> timerMap;

    static {
        Covode.recordClassIndex(558627);
    }

    public BannerTimerManager() {
        new HashMap<>();
        timerMap = new HashMap<>();
        closedMap = new HashMap<>();
        pendingMap = new HashMap<>();
        logger = new TaggedLogger("BannerTimerManager");
        // Every message from this logger carries the same prefix, inserted through the %s pattern.
        logger.setPrefix("%s", "[\u5e95banner]");
    }

    /**
     * Lazy holder: the instance is created once, on first access to Holder.INSTANCE.
     */
    public static final class Holder {
        public static final BannerTimerManager INSTANCE;

        static {
            Covode.recordClassIndex(558628);
            INSTANCE = new BannerTimerManager();
        }
    }
}
