/*
 * Initial placement callback. Given the measured width and height, it computes the pendant's
 * top-left corner from the two gravities, the x and y offsets in dp, and the container size, then
 * stores those bounds. If the lifecycle restores a position, that position overrides them and is
 * stored again. The pendant is then snapped to an edge, and the hide host is told which side it
 * landed on. The callback returns the chosen left and top as a Pair, and the controller's bounds
 * can be written twice before the snap.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.State;

import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum;

import app.config18.FloatRect;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

import pendantmodel.PendantConfigInfo;
import app.pendant3.PendantHideHost;
import app.pendant3.PendantLifecycle;

import unit.Density;
import brushes.Dp;

public final class PendantGravityPositioner implements Function2 {
    public final Density $density;
    public final GravityEnum $gravity;
    public final GravityEnum $effectiveGravity;
    public final float $containerWidth;
    public final float $containerHeight;
    public final PendantController $this_LaunchedEffect;
    public final PendantConfigInfo $this_run;
    public final float $x;
    public final float $y;
    public final State<PendantController.PendantUiState> $dragState$delegate;

    public PendantGravityPositioner(Density density, GravityEnum gravityEnum, GravityEnum gravityEnum2, float containerWidth, float containerHeight, PendantController pendantController, PendantConfigInfo pendantConfigInfo, float x, float y, State<PendantController.PendantUiState> state) {
        this.$density = density;
        this.$gravity = gravityEnum;
        this.$effectiveGravity = gravityEnum2;
        this.$containerWidth = containerWidth;
        this.$containerHeight = containerHeight;
        this.$this_LaunchedEffect = pendantController;
        this.$this_run = pendantConfigInfo;
        this.$x = x;
        this.$y = y;
        this.$dragState$delegate = state;
    }

    // Places the pendant from its gravity and offsets, applies a restored position if any, then snaps it to an edge.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float width = (Float) obj;
        float height = (Float) obj2;
        Dp.Companion companion = Dp.Companion;
        // x and y are dp values, converted to pixels with the captured density.
        float offsetX = this.$density.toPx(this.$x);
        float offsetY = this.$density.toPx(this.$y);
        // $gravity sets the vertical axis and $effectiveGravity the horizontal one; END measures
        // from the bottom or right edge. With container width 400, width 80, offsetX 16 and END,
        // left is 304; with any other gravity it is 16.
        boolean alignBottom = this.$gravity == GravityEnum.END;
        float left = this.$effectiveGravity == GravityEnum.END ? (this.$containerWidth - width) - offsetX : offsetX;
        float containerHeight = this.$containerHeight;
        float top = alignBottom ? (containerHeight - height) - offsetY : offsetY;
        this.$this_LaunchedEffect.updateBounds(left, top, width, height);
        PendantLifecycle pendantLifecycle = this.$this_run.lifecycle;
        // Asks the lifecycle for a restored rectangle for the right side when the effective
        // gravity is END, otherwise for the left side.
        FloatRect restoredPosition = pendantLifecycle != null ? pendantLifecycle.restorePosition(this.$effectiveGravity == GravityEnum.END) : null;
        if (restoredPosition != null) {
            State<PendantController.PendantUiState> state = this.$dragState$delegate;
            int defaultValue = PendantHostKt.DEFAULT_VALUE;
            // A user-placed pendant keeps its computed left but still takes the restored top;
            // otherwise both coordinates come from the restored rectangle.
            left = state.getValue().isUserPlaced ? left : restoredPosition.x;
            top = restoredPosition.y;
            this.$this_LaunchedEffect.updateBounds(left, top, width, height);
        }
        // Snaps from the possibly restored position and passes the right-side result to the hide
        // host. The returned Pair still holds the left and top from before the snap.
        boolean isRight = PendantController.snapToEdge$default(this.$this_LaunchedEffect, left, top, this.$containerWidth, this.$containerHeight, width, height, 64);
        PendantHideHost pendantHideHost = this.$this_run.hideHost;
        if (pendantHideHost != null) {
            pendantHideHost.setRightSide(isRight);
        }
        return TuplesKt.to(left, top);
    }
}
