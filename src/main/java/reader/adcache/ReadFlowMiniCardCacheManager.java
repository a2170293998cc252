/*
 * Keeps one cached mini-card ad in static state, together with an absolute expiry time and the
 * page gap to use between mini cards. cacheAd wraps the model, takes the page gap from the ad's
 * extra data, then from the read-flow config, then falls back to 3, and sets the expiry to now
 * plus the ad's own lifetime or a default one. isCacheValid compares the current time against that
 * expiry and drops the ad once it has passed. The static block sets a first page gap from config
 * and builds an LruCache whose size is counted in TreeMap entries.
 */
package reader.adcache;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.AdExtraModel;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.jalbero.model.ReadFlowAdConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.read.reader.ad.BraroZaManager;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

import java.util.TreeMap;

import adevent.AdModelHolder;

public final class ReadFlowMiniCardCacheManager {
    public static final ReadFlowMiniCardCacheManager INSTANCE;
    public static final AdLog log;
    public static int pageGap;
    /**
     * Absolute wall-clock time in milliseconds; only cacheAd assigns it.
     */
    public static long expireTime;
    public static AdModelHolder cachedAd;

    public static final LruCache<Integer, TreeMap<Integer, OneStopAdModel>> cache;

    public static boolean isCacheValid() {
        if (cachedAd != null) {
            long timeConsuming = System.currentTimeMillis() - expireTime;
            // A positive difference means the current time is past expireTime, e.g. expireTime
            // 1000 and now 1500 gives 500, so the ad is expired; equal times still count as valid.
            boolean isExpire = timeConsuming > 0L;
            if (isExpire) {
                // Once cleared, later calls take the null branch and return false without logging.
                cachedAd = null;
            }

            log.i("[插入]isExpire()：isExpire =" + isExpire + "，timeConsuming =" + timeConsuming);
            return !isExpire;
        } else {
            return false;
        }
    }

    public static void cacheAd(OneStopAdModel adModel, AdExtraModel adExtraModel) {
        cachedAd = new AdModelHolder(adModel);
        int miniModel_pageGap = 3;
        Integer miniCardPageGap_;
        // A non-null gap in the extra model wins; otherwise a missing config keeps the default of
        // 3.
        if (adExtraModel != null && (miniCardPageGap_ = adExtraModel.miniCardPageGap) != null) {
            miniModel_pageGap = miniCardPageGap_;
        } else {
            AdLog adLog = ExperimentUtil.log;

            AdEvteLinHelper.INSTANCE.getClass();
            ReadFlowAdConfig readFlowAdConfig = AdEvteLinHelper.getReadFlowAdConfig();
            if (readFlowAdConfig != null) {
                miniModel_pageGap = readFlowAdConfig.readFlowAdVerticalMiniModePageGap;
            }
        }
        pageGap = miniModel_pageGap;

        // A null model still gets a holder above, and here falls through to the default expiry.
        long expiredTime = adModel != null ? adModel.expiredTime : 0L;
        if (expiredTime > 0L) {
            // expiredTime is treated as a lifetime in milliseconds from now, e.g. 60000 expires
            // the ad one minute after caching.
            expireTime = System.currentTimeMillis() + expiredTime;
        } else {
            expireTime = System.currentTimeMillis() + BraroZaManager.inst().getDefaultExpireTime();
        }
    }

    static {
        Covode.recordClassIndex(582300);
        ReadFlowMiniCardCacheManager miniCardCacheManager = new ReadFlowMiniCardCacheManager();
        INSTANCE = miniCardCacheManager;
        log = new AdLog("ReadFlowOneStopMiniCardCacheManager", "[一站式-上下模式小卡]");

        AdEvteLinHelper.INSTANCE.getClass();
        ReadFlowAdConfig readFlowAdConfig = AdEvteLinHelper.getReadFlowAdConfig();
        // Gap used before any ad has been cached.
        pageGap = readFlowAdConfig != null ? readFlowAdConfig.readFlowAdVerticalMiniModePageGap : 3;

        cache = new LruCache(3) {
            // Size is the number of inner map entries, so the capacity of 3 bounds the total
            // entries across all keys, not the key count; LruCache measures this at put time, so
            // changing a stored map later is not reflected.
            protected int sizeOf(Object key, Object value) {
                TreeMap model = (TreeMap) value;
                return model.size();
            }
        };
    }
}
