package app.ad.memory;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import java.util.HashMap;

/**
 * Loaded ads kept in memory until a page shows them, by key ("chapter_middle_lynx_cache" for the
 * chapter-middle ad, the empty key for the read-flow ad). Used from the main thread.
 */
public final class AdMemoryManager {
    public final HashMap<String, Object> adCache = new HashMap<>();

    private AdMemoryManager() {
    }

    /** The ad kept under key, or null. */
    public AdModel getAd(String key) {
        Object ad = adCache.get(key);
        return ad instanceof AdModel ? (AdModel) ad : null;
    }

    public static final class Holder {
        public static final AdMemoryManager INSTANCE = new AdMemoryManager();

        private Holder() {
        }
    }
}
