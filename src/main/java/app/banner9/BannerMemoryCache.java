package app.banner9;

import android.app.Application;
import android.content.SharedPreferences;

import com.belnevio.read.ad.dark.model.BannerStrategyModel;
import com.bytedance.reader_ad.readflow.constract.depend.ISpCacheDepend;

import app.context6.AppContextHolder;

/**
 * Where the bottom banner's strategy is kept: in memory (cachedStrategy) and, as JSON under
 * "key_banner_strategy", in the banner's private store, the same store that
 * reader.banner2.BannerCloseTracker reads it back from.
 */
public final class BannerMemoryCache {

    /** The strategy last received in this process, or null. */
    public static BannerStrategyModel cachedStrategy;

    private BannerMemoryCache() {
    }

    /** The banner's private store; null when it can't be opened. */
    public static SharedPreferences prefs() {
        Application application = AppContextHolder.application;
        ISpCacheDepend depend = ISpCacheDepend.IMPL;
        if (application == null || depend == null) {
            return null;
        }
        return depend.getPrivate(application, "prefix_private_banner_memory_cache");
    }
}
