/*
 * Process-wide store of pre-inflated views, keyed by layout id and kept in insertion order. The
 * map has no synchronization of its own, so InflateConsumer and ViewCacheLifecycleObserver access
 * it only while holding lock.
 */
package mall.preload;

import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InflatedViewCache {

    public static final InflatedViewCache INSTANCE;
    public static final Map<Integer, List<View>> views;
    public static final Object lock;

    static {
        Covode.recordClassIndex(525945);
        INSTANCE = new InflatedViewCache();

        views = new LinkedHashMap<>();

        lock = new Object();
    }
}
