/*
 * A one-argument callback that casts its argument to ScrollInfo, passes it to CheckNpeV2.throwNpe1
 * and returns Unit, doing nothing else.
 */
package com.bytedance.kmp.performance.api;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.perf.frame.ScrollInfo;

public final class NonNullConsumer implements Function1 {
    @Override
    public final Object invoke(Object rawInfo) {
        CheckNpeV2.throwNpe1((ScrollInfo) rawInfo, 0);
        return Unit.INSTANCE;
    }
}
