package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the one captured value as both scaleX and scaleY on each call, so the two always get the same
 * number.
 */
public final class DrawSizeSetter implements Function1 {
    public final float size;

    public DrawSizeSetter(float f) {
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f = this.size;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        CheckNpeV2.throwNpe1(graphicsLayerScope, 0);
        graphicsLayerScope.setScaleX(f);
        graphicsLayerScope.setScaleY(f);
        return Unit.INSTANCE;
    }
}
