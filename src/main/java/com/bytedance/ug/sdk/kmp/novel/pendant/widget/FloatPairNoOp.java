/*
 * Two-argument callback that only unboxes both arguments as Float and returns Unit, so a null or
 * non-Float argument throws.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairNoOp implements Function2 {
    
    public FloatPairNoOp() {
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ((Float) x).floatValue();
        ((Float) y).floatValue();
        return Unit.INSTANCE;
    }
}
