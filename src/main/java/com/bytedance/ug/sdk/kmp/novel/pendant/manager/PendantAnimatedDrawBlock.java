package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantAnimatedDrawBlock implements Function1<GraphicsLayerScope, Unit> {
    public final Animatable scaleY;
    public final float scaleX;
    public final State translationY;

    public PendantAnimatedDrawBlock(float f, Animatable animatable, State state) {
        this.scaleY = animatable;
        this.scaleX = f;
        this.translationY = state;
    }

    /**
     * The animatable is read on every call; the second value is the fixed factor times the current
     * state, e.g. 0.5 * 40 = 20. Whatever the field names say, the animatable feeds translationX
     * and the product feeds alpha.
     */
    @Override
    public final Unit invoke(GraphicsLayerScope graphicsLayer) {
        graphicsLayer.setTranslationX(((Number) this.scaleY.getValue()).floatValue());
        graphicsLayer.setAlpha(this.scaleX * ((Number) this.translationY.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
