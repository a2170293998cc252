package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the single captured value as both scaleX and scaleY, so the two always match. The value is fixed at
 * construction.
 */
public final class FloatSizeDrawer implements Function1 {
    public final float padding;

    @Override
    public final Object invoke(Object receiver) {
        float value = this.padding;
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        CheckNpeV2.throwNpe1(scope, 0);
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }

    public FloatSizeDrawer(float f) {
        this.padding = f;
    }
}
