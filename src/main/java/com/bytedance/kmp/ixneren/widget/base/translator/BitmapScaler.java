/*
 * Renders a source bitmap into a new ARGB_8888 bitmap of the requested size. It picks source and
 * destination rectangles by a content-scale mode, then can erase the corners outside a rounded
 * rectangle. The source is only read.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.glance.layout.d_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ranges.RangesKt;

public final class BitmapScaler {

    public static final BitmapScaler INSTANCE;

    static {
        Covode.recordClassIndex(553534);
        INSTANCE = new BitmapScaler();
    }

    /**
     * A contentScale of 0 crops the source to cover the target. d_2.c fits the whole source inside
     * the target. Any other value stretches the source over the whole target.
     */
    public static Bitmap scaleBitmap(Bitmap source, int width, int height, int contentScale, float cornerRadius) {
        CheckNpeV2.throwNpe1(source, 0);
        // Each side is raised to 1 because Bitmap.createBitmap rejects a zero or negative size.
        int targetWidth = RangesKt.coerceAtLeast(width, 1);
        int targetHeight = RangesKt.coerceAtLeast(height, 1);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, so the scaled draw is filtered.
        Paint paint = new Paint(3);
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        Pair pair;
        // An empty source skips the divisions below and is drawn as a source rect of at least 1x1.
        if (sourceWidth > 0 && sourceHeight > 0) {
            if (contentScale == 0) {
                // Scale to cover the target and draw the centred part of the source
                float targetWidthF = targetWidth;
                float targetHeightF = targetHeight;
                // For example, a 100x100 target and a 200x100 source give factors 0.5 and 1.0, so
                // the max is 1.0. A centred 100x100 crop at left 50 then fills the target.
                float fMax = Math.max(targetWidthF / sourceWidth, targetHeightF / sourceHeight);
                int cropWidth = RangesKt.coerceIn((int) (targetWidthF / fMax), 1, sourceWidth);
                int cropHeight = RangesKt.coerceIn((int) (targetHeightF / fMax), 1, sourceHeight);
                int left = RangesKt.coerceAtLeast((sourceWidth - cropWidth) / 2, 0);
                int top = RangesKt.coerceAtLeast((sourceHeight - cropHeight) / 2, 0);
                pair = TuplesKt.to(new Rect(left, top, cropWidth + left, cropHeight + top), new Rect(0, 0, targetWidth, targetHeight));
            } else if (contentScale == d_2.c) {
                // Scale to fit inside the target and centre the whole source
                float sourceWidthF = sourceWidth;
                float sourceHeightF = sourceHeight;
                // For example, a 100x100 target and a 200x100 source give a min factor of 0.5. The
                // whole source then lands in the rect (0,25)-(100,75).
                float fMin = Math.min(targetWidth / sourceWidthF, targetHeight / sourceHeightF);
                int scaledWidth = RangesKt.coerceAtLeast((int) (sourceWidthF * fMin), 1);
                int scaledHeight = RangesKt.coerceAtLeast((int) (sourceHeightF * fMin), 1);
                int left = (targetWidth - scaledWidth) / 2;
                int top = (targetHeight - scaledHeight) / 2;
                pair = TuplesKt.to(new Rect(0, 0, sourceWidth, sourceHeight), new Rect(left, top, scaledWidth + left, scaledHeight + top));
            } else {
                pair = TuplesKt.to(new Rect(0, 0, sourceWidth, sourceHeight), new Rect(0, 0, targetWidth, targetHeight));
            }
        } else {
            pair = TuplesKt.to(new Rect(0, 0, RangesKt.coerceAtLeast(sourceWidth, 1), RangesKt.coerceAtLeast(sourceHeight, 1)), new Rect(0, 0, targetWidth, targetHeight));
        }
        Rect rect = (Rect) pair.component1();
        Rect rect2 = (Rect) pair.component2();
        canvas.drawBitmap(source, rect, rect2, paint);
        // A negative radius becomes zero, which leaves the corners untouched.
        float radius = RangesKt.coerceAtLeast(cornerRadius, 0.0f);
        if (radius > 0.0f) {
            // Clear everything outside the rounded rectangle
            Path path = new Path();
            // EVEN_ODD leaves the area inside both rectangles unfilled. So only the corner slivers
            // outside the rounded rectangle get painted.
            path.setFillType(Path.FillType.EVEN_ODD);
            float targetWidthF = targetWidth;
            float targetHeightF = targetHeight;
            path.addRect(0.0f, 0.0f, targetWidthF, targetHeightF, Path.Direction.CW);
            path.addRoundRect(new RectF(0.0f, 0.0f, targetWidthF, targetHeightF), radius, radius, Path.Direction.CW);
            // DST_OUT clears the drawn pixels under the path. It is set after drawBitmap so the
            // image itself blends normally.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawPath(path, paint);
        }
        return bitmapCreateBitmap;
    }
}
