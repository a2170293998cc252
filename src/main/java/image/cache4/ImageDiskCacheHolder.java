package image.cache4;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 磁盘缓存持有者
 * Disk cache holder
 */
public final class ImageDiskCacheHolder {
    
    // 定义默认磁盘缓存
    // Define Default ImageDiskCache
    public final static Lazy defaultDiskCache;

    static {
        Covode.recordClassIndex(509837);
        // Built on first access only, so the disk sizing runs a single time.
        defaultDiskCache = LazyKt.lazy(new DefaultDiskCacheFactory());
    }
}
