/*
 * Draws a bitmap stretched to a target size as three horizontal slices, split at the image's
 * leftInset and rightInset columns: a left cap, a stretchable center and a right cap. The caps
 * keep their aspect ratio by scaling with the target height, and the center takes whatever width
 * is left.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import drawing.DrawScope3;
import kotlin.math.MathKt;

public final class NinePatchDrawer {

    static {
        Covode.recordClassIndex(579036);
    }

    // Offsets and sizes are passed packed as (x << 32 | y).
    public static final void drawNinePatch(DrawScope3 scope, NinePatchImage ninePatchImage, int targetWidth, int targetHeight, float alpha, Paint paint) {
        CheckNpeV2.n(scope, ninePatchImage);
        // Nothing is drawn for an empty target or an empty bitmap. This also keeps the height
        // division below away from zero.
        if (targetWidth <= 0 || targetHeight <= 0) {
            return;
        }
        ImageBitmap image = ninePatchImage.image;
        int srcW = image.getWidth();
        int srcH = image.getHeight();
        if (srcW <= 0 || srcH <= 0) {
            return;
        }
        // Caps scale by height alone. Take a 100x50 image with insets 20 and 80, drawn 100 high
        // and 300 wide: each cap becomes 40 wide, leaving a center of 220.
        float scaleY = (float) targetHeight / srcH;
        int dstLeft = MathKt.roundToInt(ninePatchImage.leftInset * scaleY);
        int dstRight = MathKt.roundToInt((srcW - ninePatchImage.rightInset) * scaleY);
        // When the caps don't fit, both shrink by the same ratio, and the right cap takes the
        // remainder after truncation. At width 60, caps of 40 and 40 become 30 and 30, leaving no
        // center.
        if (dstLeft + dstRight > targetWidth && dstLeft + dstRight > 0) {
            float ratio = (float) targetWidth / (dstLeft + dstRight);
            dstLeft = (int) (dstLeft * ratio);
            dstRight = targetWidth - dstLeft;
        }
        int dstCenter = (targetWidth - dstLeft) - dstRight;
        Canvas canvas = scope.getDrawContext().getCanvas();
        // A paint passed in by the caller is changed in place: its anti-aliasing is switched off
        // before the slices use it.
        Paint p = paint == null ? androidx.compose.ui.graphics.m_2.a() : paint;
        p.setAntiAlias(false);
        p.D(androidx.compose.ui.graphics.z0_2.b);
        p.d(alpha);
        if (dstLeft > 0) {
            long srcSize = (long) ninePatchImage.leftInset << 32 | srcH & 0xffffffffL;
            canvas.m(image, 0L, srcSize, 0L, (long) dstLeft << 32 | targetHeight & 0xffffffffL, p);
        }
        // The center slice is skipped when the insets leave no source columns between them.
        if (dstCenter > 0 && ninePatchImage.rightInset > ninePatchImage.leftInset) {
            int rightInset = ninePatchImage.rightInset;
            int leftInset = ninePatchImage.leftInset;
            long originY = 0 & 0xffffffffL;
            canvas.m(image, (long) leftInset << 32 | originY, srcH & 0xffffffffL | (long) (rightInset - leftInset) << 32,
                    (long) dstLeft << 32 | originY, (long) dstCenter << 32 | targetHeight & 0xffffffffL, p);
        }
        if (dstRight > 0) {
            int rightInset = ninePatchImage.rightInset;
            long originY = 0 & 0xffffffffL;
            canvas.m(image, (long) rightInset << 32 | originY, (long) (srcW - rightInset) << 32 | srcH & 0xffffffffL,
                    originY | (long) (dstLeft + dstCenter) << 32, (long) dstRight << 32 | targetHeight & 0xffffffffL, p);
        }
    }
}
