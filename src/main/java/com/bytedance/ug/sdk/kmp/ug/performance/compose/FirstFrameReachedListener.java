package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Frame callback that does nothing with the frame time.
public final class FirstFrameReachedListener implements Function1 {
    @Override
    public final Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}
