package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

/**
 * Reads the animated value on every invoke rather than once at construction, so each call returns
 * the value at that moment.
 */
final public class AnimatedFloatGetter implements Function0 {
    public final Animatable animatable;

    public AnimatedFloatGetter(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
    }
}
