package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer block that passes fields of the captured DslAnimatedValues to the GraphicsLayerScope.
 */
public final class GraphicsLayerApplier implements Function1<GraphicsLayerScope, Unit> {
    public final DslAnimatedValues values;

    public GraphicsLayerApplier(DslAnimatedValues dslAnimatedValues) {
        this.values = dslAnimatedValues;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GraphicsLayerScope graphicsLayerScope) {
        GraphicsLayerScope graphicsLayerScope2 = graphicsLayerScope;
        CheckNpeV2.throwNpe1(graphicsLayerScope2, 0);
        // DslAnimatedValues is immutable, so one applier always applies the same numbers; new
        // values need a new instance.
        // Field order is (alpha, scale, translationX, translationY, rotation) despite the field names.
        graphicsLayerScope2.setAlpha(this.values.scaleX);
        graphicsLayerScope2.setScaleX(this.values.scaleY);
        graphicsLayerScope2.setScaleY(this.values.scaleY);
        graphicsLayerScope2.setTranslationX(this.values.translationX);
        graphicsLayerScope2.setTranslationY(this.values.translationY);
        graphicsLayerScope2.setRotationZ(this.values.rotation);
        return Unit.INSTANCE;
    }
}
