/*
 * Process-wide static state for the series comment ad: the cached ad model and whether it came
 * from a preload, request and feedback timestamps, and counters. Expiry compares the time since
 * the last request with a configured lifetime. The dislike-free check compares the time since the
 * last feedback with a configured interval, and that feedback time is loaded lazily from private
 * key-value storage. All members are static, so every caller shares one copy.
 */
package comment.ad2;

import android.content.Context;
import android.util.LruCache;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.jalbero.model.CommentJalroLixConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.ad.SyreRiaSettings;

public final class SyreRiaCache {

    static {
        Covode.recordClassIndex(582089);
    }

    public static final AdLog LOG = new AdLog("SyreRiaCache", "[短剧评论广告]");

    public static final SyreRiaCache INSTANCE = new SyreRiaCache();

    /**
     * Set by AdRequestHandler after a non-empty response and set to null when the no-ad privilege
     * is hit; hasCachedAd only tests it for null.
     */
    public static OneStopAdModel cachedAd = null;

    public static boolean fromPreload = false;

    public static final String CACHE_KEY = "comment_ad_cache_key";

    public static final String FEEDBACK_TIME_KEY = "comment_ad_last_feedback_time_key";

    /**
     * Milliseconds; starts at 30 minutes (1,800,000) and is refreshed from config by
     * isCacheExpired.
     */
    public static int expireMillis = 30 * 60 * 1000;

    public static int displayCount = 0;

    public static int adCount = 0;

    public static long lastLoadTime = 0;

    public static long lastRequestTime = 0;

    public static long lastPreRequestTimeStamp = 0;

    /**
     * Zero means not yet loaded; isMoreThanOneDay then reads it from storage, and a missing stored
     * value becomes -1.
     */
    public static long lastFeedbackTime = 0;

    public static long lastSeriesId = -1L;

    public static int feedbackCount = 0;

    public static boolean hasPreload = false;

    /**
     * Holds at most five entries, evicting the least recently used one.
     */
    public static final LruCache<Integer, Integer> cache = new LruCache<>(5);

    public static String preloadKey = "";

    public static String preloadSeriesId = "";

    public static boolean hasCachedAd() {
        return cachedAd != null;
    }

    public static boolean isCacheExpired() {
        // While lastRequestTime is still 0, costTime is the whole current epoch time, so the cache
        // counts as expired.
        long costTime = System.currentTimeMillis() - lastRequestTime;
        SyreRiaSettings.INSTANCE.getClass();
        CommentJalroLixConfig initialConfig = AdEvteLinHelper.getCommentJalroLixConfig();
        // Config is in seconds, so 600 gives 600,000 ms; with no config the lifetime is 30
        // minutes.
        int expiredTime = initialConfig != null ? initialConfig.syreRiaTimeExpire * 1000 : 30 * 60 * 1000;
        // A zero or negative configured value leaves expireMillis as it was, so the previous or
        // default lifetime still applies.
        if (expiredTime > 0) {
            CommentJalroLixConfig config = AdEvteLinHelper.getCommentJalroLixConfig();
            expireMillis = config != null ? config.syreRiaTimeExpire * 1000 : 30 * 60 * 1000;
        }
        LOG.i("isCacheExpired 过去时间=" + costTime + ", 过期时间=" + expireMillis + "，过期diff = " + (costTime - expireMillis));
        return costTime > expireMillis;
    }

    public static boolean isMoreThanOneDay(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        if (lastFeedbackTime == 0L) {
            // Only a zero value triggers the read; once -1 or a real time is loaded, later calls
            // use the in-memory copy until updateLastFeedbackTime changes it.
            lastFeedbackTime = KvCacheMgr.getPrivate(context, CACHE_KEY).getLong(FEEDBACK_TIME_KEY, -1);
            LOG.i("isMoreThanOneDay lastFeedbackTimeStamp=" + lastFeedbackTime);
        }
        // Check whether the time since the last feedback exceeds the configured dislike-free interval (default one day)
        CommentJalroLixConfig config = AdEvteLinHelper.getCommentJalroLixConfig();
        // The interval is configured in seconds, default 86,400 (one day, 86,400,000 ms); with a
        // stored -1 the difference is now plus one, so the result is true.
        boolean lastTime = System.currentTimeMillis() - lastFeedbackTime > (config != null ? config.syreRiaDislikeFreeTimeInterval : 24 * 60 * 60) * 1000;
        LOG.i("isMoreThanOneDay lastTime=" + lastTime);
        return lastTime;
    }

    public static void updateLastFeedbackTime(long time, Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        lastFeedbackTime = time;
        LOG.i("updateLastFeedbackTime lastFeedbackTimeStamp=" + lastFeedbackTime);
        // 保存到 KV 缓存中
        KvCacheMgr.getPrivate(context, CACHE_KEY).edit().putLong(FEEDBACK_TIME_KEY, time).apply();
    }

    /** Keeps, as the preloaded series, the series the page (its registry) showed last, for the next page to reuse the cached ad. */
    public static void saveAdInfo(app.playback.speed.ShortVideoComponentRegistry holder) {
        if (holder == null) {
            return;
        }
        String seriesId = com.belnevio.read.ad.util.SaasVideoUtils.getCurrentOrPreviousSeriesId(holder);
        // A null series id is stored as the empty string, while a null holder returns early and
        // leaves the previous value in place.
        preloadSeriesId = seriesId == null ? "" : seriesId;
    }

    /** Forgets when the last comment ad was requested, so the next episode may request again. */
    public static void clearLastRequest(app.playback.speed.ShortVideoComponentRegistry holder) {
        // With lastRequestTime at 0, the next isCacheExpired measures from the epoch and so
        // reports the cache as expired.
        lastRequestTime = 0;
        lastPreRequestTimeStamp = 0;
    }
}
