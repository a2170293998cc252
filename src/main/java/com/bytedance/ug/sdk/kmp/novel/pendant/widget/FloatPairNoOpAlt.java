/*
 * Two-argument callback with no effect beyond casting each argument to Float and unboxing it
 * before returning Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairNoOpAlt implements Function2 {
    
    public FloatPairNoOpAlt() {
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ((Float) x).floatValue();
        ((Float) y).floatValue();
        return Unit.INSTANCE;
    }
}
