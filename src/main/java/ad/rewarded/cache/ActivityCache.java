package ad.rewarded.cache;

import com.ss.android.excitingvideo.ExcitingVideoActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/** The reward pages open now, by the cache key of their ad, so a second open for the same ad can be told apart. */
public final class ActivityCache {
    public static final ConcurrentHashMap<String, WeakReference<ExcitingVideoActivity>> activities = new ConcurrentHashMap<>();

    private ActivityCache() {
    }
}
