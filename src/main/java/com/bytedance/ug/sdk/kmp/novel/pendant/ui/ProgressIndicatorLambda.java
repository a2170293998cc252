/*
 * Calls ProgressIndicator again with the size, stroke width, progress, colors, alpha, shape and
 * label captured at construction, plus the composer passed to invoke. The stored values never
 * change, so each call draws from the same inputs.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 进度指示器
 *
 */
public final class ProgressIndicatorLambda implements Function2 {
    public final float $progress;
    public final ProgressShape $shape;
    public final float $size;
    public final float $strokeWidth;
    /**
     * Both colors are held as long values and passed to ProgressIndicator in that form.
     */
    public final long $trackColor;
    public final long $progressColor;
    public final float $alpha;
    public final String $label;
    public final int $$changed;
    public final int $$dirty;
    public final int $$default;

    /**
     * The constructor parameters follow the same order as the call below, so each argument lands
     * in its matching position.
     */
    public ProgressIndicatorLambda(float size, float strokeWidth, float progress, long progressColor, long trackColor, float alpha, ProgressShape shape, String label, int dirty, int changed, int defaultFlags) {
        this.$size = size;
        this.$strokeWidth = strokeWidth;
        this.$progress = progress;
        this.$progressColor = progressColor;
        this.$trackColor = trackColor;
        this.$alpha = alpha;
        this.$shape = shape;
        this.$label = label;
        this.$$dirty = dirty;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProgressIndicatorKt.ProgressIndicator(this.$size, this.$strokeWidth, this.$progress, this.$progressColor, this.$trackColor, this.$alpha, this.$shape, this.$label, this.$$dirty, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
