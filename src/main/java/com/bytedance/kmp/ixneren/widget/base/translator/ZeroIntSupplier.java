package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.s0_2;

import kotlin.jvm.functions.Function0;

/**
 * Default supplier that always returns a boxed Integer 0.
 */
public final class ZeroIntSupplier implements Function0 {
    public ZeroIntSupplier() {
    }

    @Override 
    public final Object invoke() {
        s0_2 translationContext = GlanceTranslatorKt.localTranslationContext;
        return 0;
    }
}
