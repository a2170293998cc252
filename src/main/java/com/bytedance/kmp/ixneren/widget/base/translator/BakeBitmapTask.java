/*
 * Holds a source bitmap, a target size, a blur radius and a corner radius, and when invoked
 * returns the bitmap that BitmapScaler.scaleBitmap makes from them; its shape fits the factory
 * argument of BakedBitmapCache.getOrBake.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class BakeBitmapTask implements Function0 {
    public final int $blurRadius;
    public final Bitmap $bitmap;
    public final float $cornerRadius;
    public final Pair $size;

    public BakeBitmapTask(Bitmap bitmap, Pair size, int blurRadius, float cornerRadius) {
        this.$bitmap = bitmap;
        this.$size = size;
        this.$blurRadius = blurRadius;
        this.$cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke() {
        // The pair's first and second components are cast to Number and truncated to int; any
        // other type in the pair throws ClassCastException here.
        return BitmapScaler.scaleBitmap(this.$bitmap, ((Number) this.$size.getFirst()).intValue(), ((Number) this.$size.getSecond()).intValue(), this.$blurRadius, this.$cornerRadius);
    }
}
