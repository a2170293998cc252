/*
 * Captures the arguments of one CircularProgressBar call so the restart scope can replay it.
 * invoke receives the Composer and a changed int, ignores that int, and calls CircularProgressBar
 * again with the stored values.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressBarUpdater implements Function2 {
    public final float progress;
    public final float width;
    public final float height;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    /**
     * These are the caller's original flag words. They are passed back as they are, except for the
     * low bit that invoke adds.
     */
    public final int changedBits;
    public final int defaultBits;

    public CircularProgressBarUpdater(float progress, float width, float height, long startColor, long endColor, float strokeWidth, int changedBits, int defaultBits) {
        this.progress = progress;
        this.width = width;
        this.height = height;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        float progress = this.progress;
        float width = this.width;
        float height = this.height;
        long startColor = this.startColor;
        long endColor = this.endColor;
        float strokeWidth = this.strokeWidth;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is set on the stored changed flags before updateChangedFlags runs. Inside
        // CircularProgressBar, that bit reaches shouldExecute as its second argument.
        CircularProgressBarKt.CircularProgressBar(progress, width, height, startColor, endColor, strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
