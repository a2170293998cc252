package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import app.config18.PendantUiState;

public final class ProgressDrawer implements Function1 {

    public final PendantUiState config;
    public final int size;
    public final PendantTipsModel pendantInfo;
    public final State progressState;
    public final State alphaState;

    public ProgressDrawer(PendantUiState config, int size, PendantTipsModel pendantInfo, State progressState, State alphaState) {
        this.config = config;
        this.size = size;
        this.pendantInfo = pendantInfo;
        this.progressState = progressState;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layer) {
        PendantUiState config = this.config;
        int size = this.size;
        PendantTipsModel pendantInfo = this.pendantInfo;
        State progressState = this.progressState;
        State alphaState = this.alphaState;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) layer;
        CheckNpeV2.throwNpe1(graphicsLayer, 0);
        // Pivot x in pixels, measured from the left. With isRight it sits size/2 in from the layer's
        // width, otherwise size/2 from zero. For example, size 40 and 200
        // there give 180 on the right and 20 on the left.
        float dpToPx = config.isRight ? GraphicsLayerAccess.width(graphicsLayer) - (size / 2.0f) : size / 2.0f;
        graphicsLayer.setAlpha(((Number) progressState.getValue()).floatValue());
        // The same alpha value goes to both scales, so they always move together.
        graphicsLayer.setScaleX(((Number) alphaState.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) alphaState.getValue()).floatValue());
        // The x fraction is dpToPx divided by the layer's width, clamped to 0..1. When the
        // width is zero or negative it falls back to 0.5, which avoids dividing by zero. For
        // example, (200 - 20) / 200 = 0.9. y is 1 when showAbove, else 0.
        GraphicsLayerAccess.setTransformOrigin(graphicsLayer, GraphicsLayerAccess.width(graphicsLayer) > 0.0f ? RangesKt.coerceIn(dpToPx / GraphicsLayerAccess.width(graphicsLayer), 0.0f, 1.0f) : 0.5f, pendantInfo.getShowAbove() ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
