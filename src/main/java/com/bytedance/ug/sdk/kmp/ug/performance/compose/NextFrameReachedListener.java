package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Frame callback that does nothing with the frame time.
public final class NextFrameReachedListener implements Function1 {
    @Override
    public final Object invoke(Object frameTime) {
        // The field value is discarded, so no state changes on any frame.
        int i = UgNextFrameTraceEffectKt$UgNextFrameTraceEffect$2$1$frameReached$1.h;
        return Unit.INSTANCE;
    }
}
