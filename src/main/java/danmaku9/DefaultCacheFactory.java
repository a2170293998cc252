/*
 * Supplier that builds a new DanmakuAnimationConfigs.Params with argument 0 on each invoke.
 */
package danmaku9;

import danmaku.render2.DanmakuAnimationConfigs;

import kotlin.jvm.functions.Function0;

public final class DefaultCacheFactory implements Function0 {
    @Override
    public final Object invoke() {
        DanmakuAnimationConfigs.instance.getClass();
        return new DanmakuAnimationConfigs.Params(0);
    }
}
