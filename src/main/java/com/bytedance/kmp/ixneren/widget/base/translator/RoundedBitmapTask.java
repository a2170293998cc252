/*
 * Defers a BitmapScaler.scaleBitmap call on an existing bitmap until invoke runs, and returns
 * whatever the scaler returns.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * 按目标尺寸、模式与圆角半径，通过 BitmapScaler 处理已有 Bitmap。
*/
public final class RoundedBitmapTask implements Function0 {
    public final Bitmap bitmap;
    public final Pair size;
    public final int mode;
    public final float radius;

    @Override
    public Object invoke() {
        Bitmap bitmap = this.bitmap;
        Pair<Integer, Integer> size = this.size;
        int mode = this.mode;
        float radius = this.radius;
        BitmapScaler scaler = BitmapScaler.INSTANCE;
        // The size Pair holds the width first and the height second. Both must be non-null
        // Integers, since unboxing a null throws NullPointerException.
        int targetWidth = size.getFirst().intValue();
        int targetHeight = size.getSecond().intValue();
        scaler.getClass();
        return BitmapScaler.scaleBitmap(bitmap, targetWidth, targetHeight, mode, radius);
    }

    public RoundedBitmapTask(Bitmap bitmap, Pair size, int mode, float radius) {
        this.bitmap = bitmap;
        this.size = size;
        this.mode = mode;
        this.radius = radius;
    }
}
