package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

/**
 * Returns the animated value at the time of each call, not at construction.
 */
final public class AnimatedProgressGetter implements Function0 {
    public final Animatable animatable;

    public AnimatedProgressGetter(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.animatable;
        return Float.valueOf(((Number) animatable.getValue()).floatValue());
    }
}
