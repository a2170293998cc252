package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 图层镜像处理
 *
 */
public final class MirroredLayerBlock implements Function1 {
    public final float $alpha;
    public final boolean $mirrored;

    public MirroredLayerBlock(boolean mirrored, float alpha) {
        this.$mirrored = mirrored;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object layerScope) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layerScope;
        // Passes -1.0f to scaleX when mirrored and 1.0f otherwise. The stored value (named alpha)
        // goes unchanged to translationY on the next line.
        graphicsLayer.setScaleX(this.$mirrored ? -1.0f : 1.0f);
        graphicsLayer.setTranslationY(this.$alpha);
        return Unit.INSTANCE;
    }
}
