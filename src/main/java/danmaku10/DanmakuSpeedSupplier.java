/*
 * Lazy initializer used by DanmakuScrollSpeedHelper: when first invoked, it returns the duration
 * strategy from the danmaku service config.
 */
package danmaku10;

import app.danmaku.interactive.DanmakuServiceHolder;
import kotlin.jvm.functions.Function0;

public final class DanmakuSpeedSupplier implements Function0 {

    @Override
    public final Object invoke() {
        DanmakuServiceHolder.instance.getClass();
        return DanmakuServiceHolder.provider.config.getDurationStrategy();
    }
}
