/*
 * Process-wide, in-memory cache of VideoAdManager objects, keyed by a string built from adFrom
 * and, depending on a flag, creatorId and a request ticket. A lookup checks freshness against a
 * per-type cache duration measured from the first ad's last time. An expired entry gets autoPlay
 * set and its player released, then is removed and reported to the monitor. Saving stores the
 * manager and starts video and live preview preloading. mUseAdFromCache changes how keys are
 * built, so it must hold the same value when saving and reading, or the entries are not found.
 */
package com.ss.android.excitingvideo.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.log.AdLog;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;

import java.util.concurrent.ConcurrentHashMap;

import rewardad.monitor.AdMonitor;
import ad.video.callback.RewardAd;
import ad.video.callback.AheadVideoPreloader;
import ad.video.callback.PritaTiaPreloader;

import org.json.JSONObject;

public class InnerVideoAd {

    /**
     * Created eagerly in the static initializer, so inst() never returns null.
     */
    private static InnerVideoAd sInstance;
    /**
     * A ConcurrentHashMap; its two-argument remove, used below, drops an entry only while it still
     * maps to the given manager.
     */
    private ConcurrentHashMap<String, VideoAdManager> mVideoCacheMap = new ConcurrentHashMap<>();
    /**
     * 任务系统是否用一套数据，如果false，内部逻辑将根据是否传ticket，区分出两套数据
     */
    private boolean mUseAdFromCache;

    /**
     * Used whenever a computed key is null or empty. It is also the only key that
     * setVideoCacheModel(VideoAdManager) writes.
     */
    private static final String DEFAULT_KEY = "key_default_ad_from";

    static {
        Covode.recordClassIndex(697534);
        sInstance = new InnerVideoAd();
    }

    public static InnerVideoAd inst() {
        return sInstance;
    }

    private InnerVideoAd() {

    }

    public boolean isUseAdFromCache() {
        return mUseAdFromCache;
    }

    /**
     * Reads the default slot directly, with no expiry check.
     */
    private VideoAdManager getVideoCacheModel() {
        return mVideoCacheMap.get(DEFAULT_KEY);
    }

    /**
     * 是否用一套缓存管理任务系统不同的触发点
     */
    public void setUseAdFromCache(boolean mUseAdFromCache) {
        this.mUseAdFromCache = mUseAdFromCache;
    }

    /**
     * For example, null becomes DEFAULT_KEY, while "task" stays "task".
     */
    private String getSafeCacheKey(String originCacheKey) {
        return TextUtils.isEmpty(originCacheKey) ? DEFAULT_KEY : originCacheKey;
    }

    /**
     * 获取广告数据
     */
    public VideoAd getVideoAd(ExcitingAdParamsModel model) {
        // Returns the first ad of a fresh entry. An expired entry is evicted during the lookup and
        // yields null.
        VideoAdManager videoCacheModel = getVideoCacheModel(model);
        if (videoCacheModel == null) {
            return null;
        }
        return videoCacheModel.getFirstAd();
    }

    public boolean hasVideoCacheModel(ExcitingAdParamsModel model) {
        // Checks freshness only; unlike getVideoCacheModel, it never evicts an expired entry.
        return hasVideoCacheModel(getCacheKey(model));
    }

    /**
     * Always writes the default slot, whatever adFrom or ticket the caller uses; null is ignored.
     */
    public void setVideoCacheModel(VideoAdManager videoAdManager) {
        if (videoAdManager != null) {
            mVideoCacheMap.put(DEFAULT_KEY, videoAdManager);
        }
    }

    /**
     * 获取视频缓存model
     */
    public VideoAdManager getVideoCacheModel(ExcitingAdParamsModel model) {
        // A null model returns null here, even though getCacheKey would map it to DEFAULT_KEY.
        if (model == null) {
            return null;
        }
        String cacheKey = getCacheKey(model);
        return getVideoCacheModel(cacheKey, false);
    }

    private boolean hasVideoCacheModel(String key) {
        boolean hasVideoCache = false;
        VideoAdManager adManager = mVideoCacheMap.get(getSafeCacheKey(key));
        if (adManager == null || adManager.getFirstAd() == null) {
            return false;
        }
        // Fresh when the first ad's last time is at or after now minus the type's duration. For
        // example, with a duration of 1,800,000 ms and now at 10,000,000, the cutoff is 8,200,000,
        // so a last time of 8,500,000 counts as cached.
        long effectiveTimeStamp = System.currentTimeMillis() - ExtensionsKt.getTypeAdCacheDuration(adManager.getFirstAd().getType());
        if (adManager.getFirstAd().getLastTime() >= effectiveTimeStamp) {
            hasVideoCache = true;
        }
        return hasVideoCache;
    }

    /**
     * 根据adParams获取缓存的key
     * 业务层：一种触发点类型，且不同creatorId的隔离
     * 平台：一种让业务层挂载ticket的形式，复用同一块缓存区域，老的adFrom + ticket
     */
    public String getCacheKey(ExcitingAdParamsModel model) {
        if (model == null) {
            return DEFAULT_KEY;
        }

        // Null creatorId and ticket become empty strings so they add nothing to the key.
        String creatorId = model.getCreatorId() == null ? "" : model.getCreatorId();
        String ticket = model.getRequestTicket() == null ? "" : model.getRequestTicket();

        //是否用一套缓存管理任务系统不同的触发点
        if (isUseAdFromCache()) {
            return getSafeCacheKey(model.getAdFrom());
        } else {
            // With the flag off, adFrom "task", creatorId "42" and ticket "t1" give "task42t1".
            // The String-based overloads append only the ticket, so they reach the same entry only
            // when creatorId is null or empty.
            return getSafeCacheKey(model.getAdFrom() + creatorId + ticket);
        }
    }

    /**
     * 删除本地的广告缓存
     *
     * @param model 删除广告视频参数
     */
    public void removeAdCacheWithVideoCacheModel(ExcitingAdParamsModel model, VideoAdManager adManager) {
        // Evicts under the model's key and can also clear the default slot; see
        // removeAdCacheInternal.
        removeAdCacheInternal(getCacheKey(model), adManager);
    }

    /**
     * 缓存视频
     *
     * @param adFrom       触发点
     * @param videoAdModel 缓存的激励广告model
     */
    private void addVideoAd(String adFrom, VideoAdManager videoAdModel) {
        // A null manager is ignored, so an existing entry is left in place.
        if (videoAdModel != null) {
            mVideoCacheMap.put(getSafeCacheKey(adFrom), videoAdModel);
        }
    }

    /**
     * 获取广告数据
     */
     public VideoAd getVideoAd(String adFrom, String requestTicket) {
        VideoAdManager videoCacheModel = getVideoCacheModel(adFrom, requestTicket);
        if (videoCacheModel == null) {
            return null;
        }
        return videoCacheModel.getFirstAd();
    }

    public void saveVideoCacheModel(ExcitingAdParamsModel adParams, VideoAdManager videoAdManager) {
        // Stores under the model's key, then preloads the video ahead of time and the live
        // preview. A null manager stores and preloads nothing.
        String cacheKey = getCacheKey(adParams);
        addVideoAd(cacheKey, videoAdManager);

        if (videoAdManager != null) {
            //开启提前加载视频
            AheadVideoPreloader.preloadAhead(videoAdManager);
            PritaTiaPreloader.preloadLivePreview(videoAdManager, 1);
        }
    }

    /**
     * 获取视频缓存model
     * @param adFrom         入参
     * @param requestTicket  入参 ticket
     */
    public VideoAdManager getVideoCacheModel(String adFrom, String requestTicket) {
        //是否用一套缓存管理任务系统不同的触发点，如果false，内部逻辑将根据是否传ticket，区分出两套数据
        if (!isUseAdFromCache() && !TextUtils.isEmpty(requestTicket)) {
            adFrom = adFrom + requestTicket;
        }

        return getVideoCacheModel(adFrom, false);
    }

    /**
     * 删除本地的广告缓存
     *
     * @param adFrom        入参 adFrom
     * @param requestTicket 入参 ticket
     */
    public void removeAdCache(String adFrom, String requestTicket) {
        //是否用一套缓存管理任务系统不同的触发点，如果false，内部逻辑将根据是否传ticket，区分出两套数据
        if (!isUseAdFromCache() && !TextUtils.isEmpty(requestTicket)) {
            adFrom = adFrom + requestTicket;
        }

        removeAdCacheInternal(adFrom, null);
    }

    private void removeAdCacheInternal(String adFrom, VideoAdManager videoCacheModel) {
        // Fetched before any removal so that its player can still be released in the else branch.
        final VideoAdManager cacheVideoAdModel = mVideoCacheMap.get(getSafeCacheKey(adFrom));
        // Given a manager, it releases that manager's player and removes the default and keyed
        // entries only if they still map to it, so a different manager stored there survives.
        if (videoCacheModel != null) {
            VideoAd videoAd = videoCacheModel.getFirstAd();
            RewardAd player;
            // The player comes from the manager's controller cache for its first ad. With no first
            // ad, there is nothing to release.
            player = videoAd != null ? videoCacheModel.controllerCache.getController(videoAd) : null;
            if (player != null) {
                player.release();
            }

            mVideoCacheMap.remove(DEFAULT_KEY, videoCacheModel);
            mVideoCacheMap.remove(getSafeCacheKey(adFrom), videoCacheModel);
        } else {
            // Without a manager, it releases the player of whatever is cached under the key, then
            // clears both the default and keyed slots unconditionally.
            if (cacheVideoAdModel != null) {
                VideoAd videoAd = cacheVideoAdModel.getFirstAd();
                RewardAd player;
                player = videoAd != null ? cacheVideoAdModel.controllerCache.getController(videoAd) : null;
                if (player != null) {
                    player.release();
                }
            }


            mVideoCacheMap.remove(DEFAULT_KEY);
            mVideoCacheMap.remove(getSafeCacheKey(adFrom));
        }
    }

    /**
     * 是否还有缓存的视频
     */
    public boolean hasVideoCacheModel(String adFrom, String requestTicket) {

        //是否用一套缓存管理任务系统不同的触发点，如果false，内部逻辑将根据是否传ticket，区分出两套数据
        if (!isUseAdFromCache() && !TextUtils.isEmpty(requestTicket)) {
            adFrom = adFrom + requestTicket;
        }

        return hasVideoCacheModel(adFrom);
    }

    /**
     * @param adFrom         入参
     * @param returnExpired  如果缓存过期是否返回
     */
    private VideoAdManager getVideoCacheModel(String adFrom, boolean returnExpired) {
        // An empty adFrom reads the default slot, skipping the expiry handling below.
        if (TextUtils.isEmpty(adFrom)) {
            return getVideoCacheModel();
        }

        VideoAdManager adManager = mVideoCacheMap.get(getSafeCacheKey(adFrom));
        if (adManager == null || adManager.getFirstAd() == null) {
            return null;
        }

        long cacheDuration = ExtensionsKt.getTypeAdCacheDuration(adManager.getFirstAd().getType());
        long timeStamp = System.currentTimeMillis() - adManager.getFirstAd().getLastTime();
        // Fresh while the time since the first ad's last time is at most the duration. For
        // example, a duration of 1,800,000 ms with 1,900,000 ms elapsed is expired.
        if (timeStamp <= cacheDuration) {
            return adManager;
        } else {
            // Expired path: it marks autoPlay, releases the player, removes the entry only if it
            // still maps to this manager, and reports the duration and elapsed time.
            adManager.autoPlay = true;

            VideoAd videoAd = adManager.getFirstAd();
            RewardAd player;
            player = videoAd != null ? adManager.controllerCache.getController(videoAd) : null;
            if (player != null) {
                player.release();
            }

            mVideoCacheMap.remove(getSafeCacheKey(adFrom), adManager);
            AdMonitor.reportAdCacheExpired(adManager.getFirstAd(),cacheDuration, timeStamp);
            // With returnExpired, the caller still gets the evicted manager, already out of the
            // map and with its player released.
            if (returnExpired) {
                return adManager;
            } else {
                return null;
            }
        }
    }

    /**
     * 获取视频缓存model
     * @param adFrom         入参
     * @param requestTicket  入参 ticket
     * @param returnExpired  如果缓存过期是否返回
     */
    public VideoAdManager getVideoCacheModel(String adFrom, String requestTicket, boolean returnExpired) {

        //是否用一套缓存管理任务系统不同的触发点，如果false，内部逻辑将根据是否传ticket，区分出两套数据
        if (!isUseAdFromCache() && !TextUtils.isEmpty(requestTicket)) {
            adFrom = adFrom + requestTicket;
        }

        return getVideoCacheModel(adFrom, returnExpired);
    }

    /**
     * 缓存视频
     * @param adFrom         入参
     * @param requestTicket  入参 ticket
     * @param adManager      缓存的激励广告model
     */
    public void saveVideoCacheModel(String adFrom, String requestTicket, VideoAdManager adManager) {
        //是否用一套缓存管理任务系统不同的触发点，如果false，内部逻辑将根据是否传ticket，区分出两套数据
        if (!isUseAdFromCache() && !TextUtils.isEmpty(requestTicket)) {
            // Same key rule as the lookups, so saving and reading with equal adFrom, ticket and
            // flag reach one entry.
            adFrom = adFrom + requestTicket;
        }

        addVideoAd(adFrom, adManager);

        if (adManager != null) {
            //开启提前加载视频
            AheadVideoPreloader.preloadAhead(adManager);
            PritaTiaPreloader.preloadLivePreview(adManager, 1);
        }
    }

    /**
     * Copies tag, label, extValue and extJson into an AdLog builder and sends it with the given
     * context.
     */
    public void onAdEvent(Context context, String tag, String label, long extValue, JSONObject extJson) {
        AdLog.AdLogBuilder builder = new AdLog.AdLogBuilder();
        builder.tag = tag;
        builder.label = label;
        builder.extValue = extValue;
        builder.extJson(extJson);
        AdLog.AdLogBuilder.send(builder, context, 2);
    }
}
