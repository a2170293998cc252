package ad.lynx.cache;

import android.view.View;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.qualaza_data.model.AdData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The rendered Lynx views of one-stop ads, each under the key of the ad it shows (see
 * {@link #buildCacheKey}), so that a page can take an ad's view instead of rendering it again.
 */
public final class AdLynxViewCacheManager {

    private static final ConcurrentHashMap<String, View> VIEWS = new ConcurrentHashMap<>();

    private AdLynxViewCacheManager() {
    }

    /**
     * The key of an ad: its creative id, e.g. "1234"; an ad without one is keyed by its chapter
     * ("chapter_7"), and no ad by "chapter_null".
     */
    public static String buildCacheKey(OneStopAdModel model) {
        AdData data = model != null ? model.adData : null;
        Long creativeId = data != null ? data.getCreativeId() : null;
        if (creativeId != null) {
            return String.valueOf(creativeId);
        }
        return "chapter_" + (model != null ? model.chapterId : null);
    }

    /** Drops the view kept under [key]; [sceneId] names the scene that drops it ("" for any). */
    public static void removeCachedView(String key, String sceneId) {
        if (key != null) {
            VIEWS.remove(key);
        }
    }
}
