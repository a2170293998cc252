package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the current animated values on every call. Scale feeds both scaleX and scaleY, alpha feeds
 * alpha, and radius feeds translationY after scaling by density. For example, a radius of 8 at density 2.5 gives 20.
 */
public final class AnimatedDrawScopeUpdater implements Function1 {
    public final State alpha;
    public final State radius;
    public final State scale;

    public AnimatedDrawScopeUpdater(State state, State state2, State state3) {
        this.scale = state;
        this.alpha = state2;
        this.radius = state3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        State state = this.scale;
        State state2 = this.alpha;
        State state3 = this.radius;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        CheckNpeV2.throwNpe1(graphicsLayerScope, 0);
        graphicsLayerScope.setScaleX(((Number) state.getValue()).floatValue());
        graphicsLayerScope.setScaleY(((Number) state.getValue()).floatValue());
        graphicsLayerScope.setAlpha(((Number) state2.getValue()).floatValue());
        // dp value converted to pixels
        graphicsLayerScope.setTranslationY(((Number) state3.getValue()).floatValue() * graphicsLayerScope.getDensity());
        return Unit.INSTANCE;
    }
}
