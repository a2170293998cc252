package ad.lynx.cache;

import android.view.View;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.qualaza_data.model.AdData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The preloaded Lynx views of one one-stop ad type, each under the key of the ad it was rendered
 * for (see {@link #getKey}), so that the page showing that ad can take the view instead of
 * rendering it again.
 */
public final class LynxViewPool {
    public final int type;
    private final ConcurrentHashMap<String, View> views = new ConcurrentHashMap<>();

    public LynxViewPool(int type) {
        this.type = type;
    }

    /**
     * The key of an ad in this pool: the pool's type and the ad's creative id, e.g. "11_1234";
     * an ad without a creative id is keyed by its chapter instead ("11_chapter_7").
     */
    public String getKey(OneStopAdModel model) {
        AdData data = model != null ? model.adData : null;
        Long creativeId = data != null ? data.getCreativeId() : null;
        if (creativeId != null) {
            return type + "_" + creativeId;
        }
        return type + "_chapter_" + (model != null ? model.chapterId : null);
    }

    /** Keeps the view preloaded under key, replacing an earlier one. */
    public void put(String key, View view) {
        views.put(key, view);
    }

    /** The view preloaded under key, or null. */
    public View get(String key) {
        return views.get(key);
    }

    /** Drops every preloaded view of this type. */
    public void clear() {
        views.clear();
    }
}
