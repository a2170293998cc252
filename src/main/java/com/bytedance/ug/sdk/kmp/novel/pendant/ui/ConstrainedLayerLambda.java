/*
 * Restart callback for GoldCoinCircleEnhancedOverlay. It holds one call's scope, anchor reference,
 * offsets, size, border width, poster image and change flags. When Compose invokes it with a
 * Composer, it runs that composable again with the same values. No defaults mask is stored or
 * passed, so every argument goes through exactly as captured.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConstrainedLayerLambda implements Function2 {
    public final ConstraintLayoutScope constraintScope;
    public final ConstrainedLayoutReference anchorRef;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final float borderWidth;
    public final androidx.compose.ui.graphics.ImageBitmap posterImage;
    public final int $$changed;

    public ConstrainedLayerLambda(ConstraintLayoutScope constraintLayoutScope, ConstrainedLayoutReference anchorRef, float offsetX, float offsetY, float width, float height, float borderWidth, androidx.compose.ui.graphics.ImageBitmap posterImage, int changed) {
        this.constraintScope = constraintLayoutScope;
        this.anchorRef = anchorRef;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.borderWidth = borderWidth;
        this.posterImage = posterImage;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConstraintLayoutScope constraintLayoutScope = this.constraintScope;
        ConstrainedLayoutReference constrainedLayoutReference = this.anchorRef;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float width = this.width;
        float height = this.height;
        float borderWidth = this.borderWidth;
        androidx.compose.ui.graphics.ImageBitmap posterImage = this.posterImage;
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them. backgroundLayer
        // in this package hands that same bit to shouldExecute next to its skip test. The Integer
        // argument Compose supplies is ignored in favour of these stored flags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        GoldCoinCircleEnhancedOverlayKt.GoldCoinCircleEnhancedOverlay(constraintLayoutScope, constrainedLayoutReference, offsetX, offsetY, width, height, borderWidth, posterImage, $composer, $changed);
        return Unit.INSTANCE;
    }
}
