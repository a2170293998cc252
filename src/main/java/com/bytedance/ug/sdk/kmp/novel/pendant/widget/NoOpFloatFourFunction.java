/*
 * A four-argument callback that does nothing. It casts and unboxes each argument as a Float, so a
 * null or non-Float argument throws, and otherwise returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoOpFloatFourFunction implements Function4 {
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        ((Float) first).floatValue();
        ((Float) second).floatValue();
        ((Float) third).floatValue();
        ((Float) fourth).floatValue();
        return Unit.INSTANCE;
    }
}
