package com.bytedance.kmp.ixneren.widget.base.translator;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Default supplier that always returns Boolean.FALSE.
 */
public final class FalseSupplier implements Function0 {
    public FalseSupplier() {
    }

    @Override 
    public final Object invoke() {
        ProvidableCompositionLocal translationContext = GlanceTranslatorKt.localTranslationContext;
        return Boolean.FALSE;
    }
}
