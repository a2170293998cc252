package ad.lynx.cache;

import android.app.Activity;
import android.view.View;

import app.melneLia.theme.FenvoRioListener;
import reader.ad2.LiveMessageSender;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.qualaza_data.model.AdData;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The rendered Lynx views of one-stop ads, each under the key of the ad it shows (see
 * {@link #buildCacheKey}), so that a page can take an ad's view instead of rendering it again.
 */
public final class AdLynxViewCacheManager {

    private static final ConcurrentHashMap<String, View> VIEWS = new ConcurrentHashMap<>();

    /** The event senders of the ads that a load was dispatched for, by the ad's key. */
    private static final ConcurrentHashMap<String, LiveMessageSender> SENDERS = new ConcurrentHashMap<>();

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
            SENDERS.remove(key);
        }
    }

    /** The sender of the ad kept under [key]; [sceneId] names the scene that asks ("" for any); null when none. */
    public static LiveMessageSender getCachedView(String key, String sceneId) {
        return key != null ? SENDERS.get(key) : null;
    }

    /** The sender of the ad kept under [key], whatever the scene; null when none. */
    public static LiveMessageSender getCachedViewOf(String key) {
        return getCachedView(key, "");
    }

    /**
     * Starts loading the ad [info] as a [type] view for [sceneId] and keeps its sender under the ad's key.
     * No Lynx runtime renders here, so [callback] hears the start, a failure and the end.
     */
    public static void dispatchLoad(OneStopAdModel info, String type, boolean preload, FenvoRioListener callback,
                                    Activity currentActivity, String sceneId) {
        if (info == null) {
            return;
        }
        LiveMessageSender sender = new LiveMessageSender();
        sender.model = info;
        SENDERS.put(buildCacheKey(info), sender);
        if (callback != null) {
            callback.onLoadStart();
            if (preload) {
                callback.onPreloadFailed(-1, 0, info, "no lynx runtime for " + type);
            } else {
                callback.onLoadFailed(-1, 0, info, "no lynx runtime for " + type);
            }
            callback.onLoadEnd();
        }
    }
}
