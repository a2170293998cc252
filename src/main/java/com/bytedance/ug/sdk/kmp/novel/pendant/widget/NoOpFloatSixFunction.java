/*
 * A six-argument callback that does nothing beyond casting and unboxing each argument as a Float.
 * A null or non-Float argument therefore throws; otherwise it returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class NoOpFloatSixFunction implements Function6 {
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        ((Float) first).floatValue();
        ((Float) second).floatValue();
        ((Float) third).floatValue();
        ((Float) fourth).floatValue();
        ((Float) fifth).floatValue();
        ((Float) sixth).floatValue();
        return Unit.INSTANCE;
    }
}
