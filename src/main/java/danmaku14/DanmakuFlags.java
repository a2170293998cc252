/*
 * Holds process-wide lazies: the enabled flag, computed once from the community debug config, and
 * a weak cache from WeakCacheSupplier that itself reads isEnabled.
 */
package danmaku14;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 功能开关单例
 */
public final class DanmakuFlags {

    public static final DanmakuFlags INSTANCE;

    public static final Lazy enabledLazy;

    public static final Lazy cacheLazy;

    static {
        Covode.recordClassIndex(575958);
        INSTANCE = new DanmakuFlags();
        enabledLazy = LazyKt.lazy(new CommunityRuntimeSupplier());
        cacheLazy = LazyKt.lazy(new WeakCacheSupplier());
    }

    private DanmakuFlags() {}

    /** 统一开关入口 */
    public static boolean isEnabled() {
        // The first call runs CommunityRuntimeSupplier; later calls return the cached Boolean, so
        // a config change after that is not seen.
        return (Boolean) enabledLazy.getValue();
    }
}
