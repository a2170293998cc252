/*
 * Holds one shared lazy whose value is the community debug-enabled flag, read once through
 * InnerRuntimeSupplier on first getValue.
 */
package danmaku14;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DanmakuLazyHolder {

    public static final DanmakuLazyHolder INSTANCE;

    public static final Lazy runtimeLazy;

    static {
        Covode.recordClassIndex(575950);
        INSTANCE = new DanmakuLazyHolder();
        runtimeLazy = LazyKt.lazy(new InnerRuntimeSupplier());
    }

    private DanmakuLazyHolder() {}

}
