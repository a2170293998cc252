/*
 * Accepts a percent only when a lazily computed flag is on and the value lies between 0 and 100
 * inclusive.
 */
package danmaku9;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PercentRangeGate {
    public static final PercentRangeGate INSTANCE;
    public static final Lazy lazyEnabled;

    static {
        Covode.recordClassIndex(576193);
        INSTANCE = new PercentRangeGate();
        // kotlin Lazy runs FrameStepSupplier on first access and then reuses the result.
        lazyEnabled = LazyKt.lazy(new FrameStepSupplier());
    }

    public static boolean isEnabledFor(long percent) {
        // The flag is read first, so the supplier runs even for out-of-range input; 0 and 100
        // pass, -1 and 101 fail.
        if (!((Boolean) lazyEnabled.getValue()).booleanValue() || 0 > percent || 100 + 1 <= percent) {
            return false;
        }
        return true;
    }
}
