/*
 * Returns a synchronized WeakHashMap when the flag is on, or null when it is off, so callers must
 * handle null.
 */
package danmaku14;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * 弱缓存：开关开启时返回同步包装的 WeakHashMap，否则为 null
 */

public final class WeakCacheSupplier implements Function0 {
    @Override
    public Object invoke() {
        // Each lazy runs this once, so the choice stays fixed for that lazy's life.
        boolean enabled = DanmakuFlags.isEnabled();
        Map<Object, Object> cache = enabled
            ? Collections.synchronizedMap(new WeakHashMap<>())
            : null;
        return cache;
    }
}
