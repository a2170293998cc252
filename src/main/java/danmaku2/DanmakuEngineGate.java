/*
 * Shares one instance and a lazy engine choice, which the resolver computes on first read and then
 * keeps.
 */
package danmaku2;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DanmakuEngineGate {

    public static final DanmakuEngineGate INSTANCE;

    public static final Lazy engineLazy;

    static {
        Covode.recordClassIndex(576049);
        INSTANCE = new DanmakuEngineGate();
        engineLazy = LazyKt.lazy(new DanmakuEngineResolver());
    }
}
