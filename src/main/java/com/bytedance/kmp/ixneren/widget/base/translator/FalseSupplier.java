package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.s0_2;

import kotlin.jvm.functions.Function0;

/**
 * Default supplier that always returns Boolean.FALSE.
 */
public final class FalseSupplier implements Function0 {
    public FalseSupplier() {
    }

    @Override 
    public final Object invoke() {
        s0_2 translationContext = GlanceTranslatorKt.localTranslationContext;
        return Boolean.FALSE;
    }
}
