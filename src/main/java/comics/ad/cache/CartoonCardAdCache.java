/*
 * Keeps one process-wide in-memory store for comic mid-page ads: the most recent ad model, written
 * by the load callback, plus an LRU cache whose capacity comes from remote ad config. The instance
 * is built in SingletonHolder's static initializer, so Companion.getInstance() creates it on first
 * access and JVM class initialization guarantees it is built only once.
 */
package comics.ad.cache;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.jalbero.model.CommonAdConfig;
import com.belnevio.read.base.jalbero.model.BraroZaConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

import java.util.HashSet;

/**
 * 漫画中插广告 Manager
 */
public final class CartoonCardAdCache {

    public static final Companion Companion;

    static {
        Covode.recordClassIndex(581317);
        Companion = new Companion();
    }

    // ========== 单例模式 ==========
    public static final class SingletonHolder {
        public static final SingletonHolder holder;
        public static final CartoonCardAdCache instance;

        static {
            Covode.recordClassIndex(581319);
            holder = new SingletonHolder();
            instance = new CartoonCardAdCache();
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(581318);
        }

        public static CartoonCardAdCache getInstance() {
            return SingletonHolder.instance;
        }
    }

    // ========== 日志 ==========
    public final AdLog log = new AdLog("OneStopMemoryCacheManager", "[漫画中插广告]");

    // ========== 缓存 ==========
    public final MemoryAdLruCache memoryCache;

    // ========== 核心状态 ==========
    /** 广告数据缓存 */
    public OneStopAdModel cachedAd;

    public long cacheTime;

    public final HashSet<String> pendingIds = new HashSet<>();

    public CartoonCardAdCache() {
        AdLog experimentLog = ExperimentUtil.adLog;
        // Default capacity of 20 entries, used when the common ad config or its nested config is
        // null.
        int cacheMaxNum = 20;
        CommonAdConfig commonAdConfig = NsAdApi.IMPL.getCommonAdConfig();
        BraroZaConfig braroZaConfig;
        // A configured value replaces the default as is, with no range check;
        // android.util.LruCache throws IllegalArgumentException for a size of zero or less.
        if (commonAdConfig != null && (braroZaConfig = commonAdConfig.braroZaConfig) != null) {
            cacheMaxNum = braroZaConfig.cartoonCardAdModelCacheMaxNum;
        }
        memoryCache = new MemoryAdLruCache(cacheMaxNum);
    }
}
