/*
 * Builds a solid rounded-rectangle ARGB_8888 bitmap from a captured size, colour and corner
 * radius, with no source image involved.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * 生成以 colorValue 填充的圆角矩形 Bitmap，宽高至少为 1，圆角半径不小于 0。
 */
 public final class RoundRectBitmapFactory implements Function0 {
    public final Pair size;
    public final Integer color;
    public final float radius;

    @Override
    public Object invoke() {
        Pair<Integer, Integer> size = this.size;
        Integer color = this.color;
        float radius = this.radius;
        BitmapScaler scaler = BitmapScaler.INSTANCE;
        int targetWidth = size.getFirst().intValue();
        int targetHeight = size.getSecond().intValue();
        // Unboxing requires a non-null color; a null Integer throws NullPointerException here.
        int colorValue = color.intValue();
        scaler.getClass();
        // Zero or negative sizes are raised to 1, so size (0, 50) yields a 1x50 bitmap instead of
        // an IllegalArgumentException from createBitmap.
        int coercedW = RangesKt.coerceAtLeast(targetWidth, 1);
        int coercedH = RangesKt.coerceAtLeast(targetHeight, 1);
        Bitmap bitmap = Bitmap.createBitmap(coercedW, coercedH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Rounded corners are smoothed.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colorValue);
        paint.setStyle(Paint.Style.FILL);
        // A negative radius becomes 0, which draws square corners; for example, radius -4 fills
        // the whole rectangle.
        float coercedR = RangesKt.coerceAtLeast(radius, 0.0f);
        // The rectangle spans the entire new bitmap, so pixels outside the rounded corners stay
        // transparent.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, coercedW, coercedH), coercedR, coercedR, paint);
        return bitmap;
    }

    public RoundRectBitmapFactory(Pair size, Integer color, float radius) {
        this.size = size;
        this.color = color;
        this.radius = radius;
    }
}
