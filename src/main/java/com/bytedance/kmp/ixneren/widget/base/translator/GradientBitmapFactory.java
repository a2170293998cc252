/*
 * Draws a linear-gradient bitmap of the requested size, optionally with rounded corners, each time
 * it is invoked. The size, gradient endpoints, colors and radius are fixed at construction, and
 * every call returns a new ARGB_8888 bitmap.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class GradientBitmapFactory implements Function0 {
    public final int[] $colors;
    public final float $cornerRadius;
    public final Pair $end;
    public final Pair $size;
    public final Pair $start;

    public GradientBitmapFactory(Pair size, int[] colors, Pair start, Pair end, float cornerRadius) {
        this.$size = size;
        this.$colors = colors;
        this.$start = start;
        this.$end = end;
        this.$cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke() {
        int width = ((Number) this.$size.getFirst()).intValue();
        int height = ((Number) this.$size.getSecond()).intValue();
        float startX = ((Number) this.$start.getFirst()).floatValue();
        float startY = ((Number) this.$start.getSecond()).floatValue();
        float endX = ((Number) this.$end.getFirst()).floatValue();
        float endY = ((Number) this.$end.getSecond()).floatValue();
        CheckNpeV2.throwNpe1(this.$colors, 0);
        // Bitmap.createBitmap rejects a zero or negative size, so each side is raised to at least
        // 1; for example, a size of (0, 40) gives a 1x40 bitmap.
        int bitmapWidth = RangesKt.coerceAtLeast(width, 1);
        int bitmapHeight = RangesKt.coerceAtLeast(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Endpoints are in bitmap pixels. Null positions spread the colors evenly, and CLAMP
        // extends the edge colors past the endpoints. LinearGradient needs at least two colors.
        paint.setShader(new LinearGradient(startX, startY, endX, endY, this.$colors, null, Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.FILL);
        // A negative radius becomes 0, which picks the plain rectangle below; with a positive
        // radius, pixels outside the rounded corners stay transparent.
        float radius = RangesKt.coerceAtLeast(this.$cornerRadius, 0.0F);
        if (radius > 0.0F) {
            canvas.drawRoundRect(new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight), radius, radius, paint);
        } else {
            canvas.drawRect(0.0F, 0.0F, bitmapWidth, bitmapHeight, paint);
        }
        return bitmap;
    }
}
