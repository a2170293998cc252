/*
 * Applies three State values to a GraphicsLayerScope each time this layer block runs: one drives
 * scale, one alpha and one a vertical offset. The states are read on every call rather than
 * captured as numbers, so the layer follows them as they change.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedDrawScopeUpdater2 implements Function1 {
    public final State sizeState;
    public final State alphaState;
    public final State cornerState;

    @Override
    public final Object invoke(Object it) {
        State size = this.sizeState;
        State alpha = this.alphaState;
        State corner = this.cornerState;
        GraphicsLayerScope scope = (GraphicsLayerScope) it;
        CheckNpeV2.throwNpe1(scope, 0);
        // The same size value goes to both scaleX and scaleY, so the two always match.
        scope.setScaleX(((Number) size.getValue()).floatValue());
        scope.setScaleY(((Number) size.getValue()).floatValue());
        // Each State value is cast to Number, so it must hold a numeric type or the cast throws
        // ClassCastException.
        scope.setAlpha(((Number) alpha.getValue()).floatValue());
        // The value is multiplied by the scope's density to get pixels, for example 8 at density
        // 2.5 gives a translationY of 20.
        scope.setTranslationY(((Number) corner.getValue()).floatValue() * scope.getDensity());
        return Unit.INSTANCE;
    }

    public AnimatedDrawScopeUpdater2(State sizeState, State alphaState, State cornerState) {
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.cornerState = cornerState;
    }
}
