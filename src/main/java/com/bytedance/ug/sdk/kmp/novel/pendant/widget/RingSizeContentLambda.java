/*
 * Behaves exactly like RingContentLambda. It captures a CircularProgressBar call's radii, gap,
 * colors, stroke width and flags, and repeats the call when Compose invokes it with a Composer.
 * The incoming changed int is unboxed and discarded in favor of the captured flags.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RingSizeContentLambda implements Function2 {
    public final float outerRadius;
    public final float innerRadius;
    public final float gap;
    public final long activeColor;
    public final long trackColor;
    public final float strokeWidth;
    /**
     * Call-site changed bits; invoke ORs in 1 before updateChangedFlags, so 2 is sent as
     * updateChangedFlags(3).
     */
    public final int flags;
    /**
     * Passed through unchanged as the final CircularProgressBar argument.
     */
    public final int extraFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forwarding follows field order, so the two radii and the two colors must keep the same
        // positions as in CircularProgressBar.
        CircularProgressBarKt.CircularProgressBar(outerRadius, innerRadius, gap, activeColor, trackColor, strokeWidth,
                composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }

    public RingSizeContentLambda(float outerRadius, float innerRadius, float gap, long activeColor, long trackColor,
            float strokeWidth, int flags, int extraFlags) {
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.gap = gap;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
