/*
 * Four-argument callback that only unboxes each argument as a Float and returns Unit; a null
 * argument raises NullPointerException and any other type a ClassCastException.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FloatQuadNoOp implements Function4 {
    
    public FloatQuadNoOp() {
    }

    @Override
    public final Object invoke(Object w, Object x, Object y, Object z) {
        ((Float) w).floatValue();
        ((Float) x).floatValue();
        ((Float) y).floatValue();
        ((Float) z).floatValue();
        return Unit.INSTANCE;
    }
}
