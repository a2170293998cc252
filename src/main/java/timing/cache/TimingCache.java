/*
 * Looks up a configured time in milliseconds for a key when timing is enabled for the given scene.
 */
package timing.cache;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TimingCache {
    /**
     * Keys pair a string with an int; LinkedHashMap keeps insertion order.
     */
    public final Map<Pair<String, Integer>, Long> cache;
    public final TimingConfig config;
    public String lastKey;
    public final Function0<Long> clock;

    static {
        Covode.recordClassIndex(610749);
    }

    public TimingCache(final TimingConfig config, final Function0 clock) {
        CheckNpeV2.n(config, clock);
        this.config = config;
        this.clock = clock;
        this.cache = (Map<Pair<String, Integer>, Long>) new LinkedHashMap();
    }

    public final Long findValidTime(final int scene, final String key) {
        // A disabled config or scene returns null before the key is looked up.
        if (!config.isEnabled() || !config.isSceneEnabled(scene)) {
            return null;
        }
        final Long timeMillis = config.getTimeMillis(key);
        int b;
        // A stored -1 gives null, while 0 or 500 are returned unchanged.
        if (timeMillis >= 0L) {
            b = 1;
        } else {
            b = 0;
        }
        if (b != 0) {
            return timeMillis;
        }
        return null;
    }
}
