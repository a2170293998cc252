/*
 * Wraps an Animatable as a zero-argument function that reads its current value on each call and
 * returns it converted from Number to a boxed Float.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

final public class AnimatedFloatValue implements Function0 {
    public final Animatable animatable;

    public AnimatedFloatValue(Animatable animatable) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.animatable;
        return Float.valueOf(((Number) animatable.getValue()).floatValue());
    }
}
