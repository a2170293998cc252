package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

/**
 * Returns the float from f() at the time of each call, not at construction.
 */
final public class AnimatedProgressGetter implements Function0 {
    public final Animatable animatable;

    public AnimatedProgressGetter(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.animatable;
        int marker = PendantFloatTipsLayerKt$PendantFloatTipsLayer$4$1$job$1.marker;
        return Float.valueOf(((Number) animatable.f()).floatValue());
    }
}
