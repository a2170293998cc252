package app.pritalix;

import android.content.Context;
import android.util.SparseArray;

import com.belnevio.read.pritalix.PreloadViewInfo;

/**
 * A group of layouts that a screen has inflated ahead of time by {@link PreloadViewUtil}: which
 * layouts and how many copies ({@link #preloadInfos}, by layout id), and counters of how the cache
 * served the screen.
 */
public abstract class PritaLixModule {

    /** The layouts to preload, by layout id. */
    public final SparseArray<PreloadViewInfo> preloadInfos = new SparseArray<>();

    /** Whether {@link #parseConfig()} has run since the last reset. */
    public volatile boolean initialized;
    /** Copies asked for in the current preload. */
    public volatile int preloadCount;
    /** Copies inflated so far in the current preload. */
    public volatile int preloadedCount;
    /** Inflations served from the cache. */
    public volatile int hitCount;
    /** Inflations that found no cached copy. */
    public volatile int missCount;

    /** The name the module is registered and reset under. */
    public abstract String getModuleName();

    /** Whether the module preloads at all. */
    public boolean isPreloadEnabled() {
        return true;
    }

    /** Reads the module's settings before its first preload. */
    public void parseConfig() throws Exception {
        initialized = true;
    }

    /** Called as a preload starts. */
    public void onPreloadStart() {
    }

    /** Whether the layouts with the most copies are inflated first. */
    public boolean needsSorting() {
        return false;
    }

    /** Whether views of this module may be inflated in {@code context}. */
    public boolean preloadWithContext(Context context) {
        return true;
    }

    /** The context to inflate in; null lets the preloader choose. */
    public Context getPreloadContext() {
        return null;
    }

    /** Drops the copies of this module's layouts that are still cached. */
    public void clearCachedViews() {
        for (int i = 0; i < preloadInfos.size(); i++) {
            PreloadViewUtil.getCache().clear(preloadInfos.keyAt(i));
        }
    }
}
