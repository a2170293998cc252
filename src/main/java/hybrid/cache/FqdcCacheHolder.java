/*
 * Holds process-wide cache state that is created once, when the class is first initialized. It
 * keeps a string-keyed LruCache of FqdcContainerData, sized from the communication-card config's
 * containerCache value, and one shared ContainerCacheManager.
 */
package hybrid.cache;

import androidx.collection.LruCache;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.jalbero.FqdcCommunicationCardConfig;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;

public final class FqdcCacheHolder {
    public static final FqdcCacheHolder instance;
    public static final LruCache<String, FqdcContainerData> containerCache;
    public static final ContainerCacheManager manager;

    static {
        Covode.recordClassIndex(606662);
        instance = new FqdcCacheHolder();
        FqdcCommunicationCardConfig.helper.getClass();
        // The config is read only once here, so a later config change does not resize the cache.
        // LruCache rejects a size of zero or less, which would make class initialization fail.
        int cacheSize = FqdcCommunicationCardConfig.CommunicationCardConfigHelper.getConfig().containerCache;
        containerCache = new LruCache<>(cacheSize);
        manager = new ContainerCacheManager();
    }
}
