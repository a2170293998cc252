/*
 * Turns a graphics layer around its Y axis by the Animatable's current value, read on each call.
 * It sets the camera distance in proportion to screen density so the 3D turn keeps the same depth
 * on every screen.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedStrokeDrawer implements Function1 {
    public final Animatable animatable;

    @Override
    public final Object invoke(Object receiver) {
        Animatable animatable = this.animatable;
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        CheckNpeV2.throwNpe1(scope, 0);
        scope.setRotationY(((Number) animatable.getValue()).floatValue());
        float density = scope.getDensity();
        // At density 3 this gives a camera distance of 36.
        scope.setCameraDistance(12.0f * density);
        return Unit.INSTANCE;
    }

    public AnimatedStrokeDrawer(Animatable animatable) {
        this.animatable = animatable;
    }
}
