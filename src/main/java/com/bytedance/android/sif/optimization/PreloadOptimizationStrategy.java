/*
 * Singleton strategy with priority 0 that runs the preload callback when the state carries a
 * LandingUrlTransform, and otherwise declines by returning null.
 */
package com.bytedance.android.sif.optimization;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import sif.log.SifLogger;

/**
 * 预加载策略：存在预加载配置时执行预加载，否则返回 null。
 */
public final class PreloadOptimizationStrategy implements FirstFrameOptimizationStrategy {
    public static final PreloadOptimizationStrategy INSTANCE;

    static {
        Covode.recordClassIndex(526472);
        INSTANCE = new PreloadOptimizationStrategy();
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final FirstFrameOptimizationDecision optimize(
            FirstFrameOptimizationContext context
    ) {
        CheckNpeV2.throwNpe1(context, 0);
        // chain is the state's LandingUrlTransform; when it is null there is no preload setup, and
        // null is returned instead of a decision.
        if (context.context.chain == null) {
            SifLogger.logDebug("firstframe", "preload skip: preloadConfig is null");
            return null;
        }
        SifLogger.logDebug("firstframe", "preload hit: execute preload");
        // The callback runs before the decision is built, so the preload has already been
        // triggered by the time PRELOAD is returned.
        context.onPreload.invoke(context.context);
        return new FirstFrameOptimizationDecision(FirstFrameOptimizationAction.PRELOAD, "fallback to preload");
    }
}
