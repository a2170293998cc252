/*
 * Stores the arguments of one PendantCircleTimingLayerKt.PendantProgressIndicator call and runs
 * that call again with the Composer given to invoke. The stored arguments are the progress
 * StateFlow, minValue and maxValue, stroke width, corner radius, two colours, elevation, shape and
 * label. The constructor only assigns fields. invoke copies them into locals and passes them on in
 * the same order, followed by the Composer and the adjusted flags.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ProgressIndicatorComposable implements Function2 {

    public final StateFlow progressFlow;
    /**
     * minValue and maxValue are boxed Float values and may be null. They are passed through
     * without any check or default.
     */
    public final Float minValue;
    public final Float maxValue;
    public final float strokeWidth;
    public final float cornerRadius;
    /**
     * The two colours are kept as raw long values and handed over without conversion.
     */
    public final long startColor;
    public final long endColor;
    public final float elevation;
    public final ProgressShape shape;
    public final String label;
    /**
     * Only a changed-flags word is stored here. Unlike BubbleLayerComposable, there is no
     * defaultBits, and PendantProgressIndicator receives no defaults word.
     */
    public final int changedBits;

    public ProgressIndicatorComposable(StateFlow progressFlow, Float minValue, Float maxValue, float strokeWidth, float cornerRadius, long startColor, long endColor, float elevation, ProgressShape shape, String label, int changedBits) {
        this.progressFlow = progressFlow;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.elevation = elevation;
        this.shape = shape;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        StateFlow progressFlow = this.progressFlow;
        Float minValue = this.minValue;
        Float maxValue = this.maxValue;
        float strokeWidth = this.strokeWidth;
        float cornerRadius = this.cornerRadius;
        long startColor = this.startColor;
        long endColor = this.endColor;
        float elevation = this.elevation;
        ProgressShape shape = this.shape;
        String label = this.label;
        int changedBits = this.changedBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is ORed into changedBits and the result goes through r2_2.a. That result, not the
        // raw field, is what the call receives.
        PendantCircleTimingLayerKt.PendantProgressIndicator(progressFlow, minValue, maxValue, strokeWidth, cornerRadius, startColor, endColor, elevation, shape, label, composer, androidx.compose.runtime.r2_2.a(changedBits | 1));
        return Unit.INSTANCE;
    }
}
