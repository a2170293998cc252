/*
 * Process-wide holder for an LRU cache of container objects keyed by string and for one shared
 * BannerHolder2. The cache capacity comes from the communication card config when the class loads.
 */
package reading.jsb;

import androidx.collection.LruCache;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.jalbero.FqdcCommunicationCardConfig;

/**
 * 容器缓存器
 */
public final class ContainerCache {
    public static final ContainerCache INSTANCE;

    /**
     * 不用主动删除，采用 lru 策略淘汰。
     */
    public static final LruCache<String, Object> containerCache;

    public static final BannerHolder2 cacheHolder;

    static {
        Covode.recordClassIndex(607591);
        INSTANCE = new ContainerCache();
        FqdcCommunicationCardConfig.Companion.getClass();
        // The size is read only once, at class load, so later config changes do not resize the
        // cache. LruCache throws IllegalArgumentException if the value is 0 or negative.
        int cacheSize = FqdcCommunicationCardConfig.CommunicationCardConfigHelper.getConfig().containerCache;
        containerCache = new LruCache<>(cacheSize);
        cacheHolder = new BannerHolder2();
    }
}
