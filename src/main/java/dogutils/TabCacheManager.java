package dogutils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/** The lucky tab's cached look (name, icon path and size, expiry), parsed once, and whether a view used it. */
public final class TabCacheManager {
    private static final TabCacheManager INSTANCE = new TabCacheManager();

    /** Null until parsed from storage. */
    public volatile JSONObject tabCache;

    public final AtomicBoolean cacheUsed = new AtomicBoolean(false);

    private TabCacheManager() {
    }

    public static TabCacheManager getInstance() {
        return INSTANCE;
    }
}
