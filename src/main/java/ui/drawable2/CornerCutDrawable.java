/*
 * Fills its bounds with one color and can cut a half-circle notch out of the left edge, the right
 * edge or both, chosen by the CUT_LEFT and CUT_RIGHT bits of cornerMask. Each draw rebuilds the
 * shape in reused Path objects, and the notch radius is half the current height.
 */
package ui.drawable2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;

public final class CornerCutDrawable extends Drawable {

    public static final int CUT_LEFT;
    public static final int CUT_RIGHT;

    public final Paint paint;
    public final Path clipPath;

    public final Path cutPath;
    public final int cornerMask;

    static {
        Covode.recordClassIndex(524458);
        CUT_LEFT = 1;
        CUT_RIGHT = 1 << 1;
    }

    public CornerCutDrawable(int color, int cornerMask) {
        super();
        new RectF();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        clipPath = new Path();
        cutPath = new Path();
        this.cornerMask = cornerMask;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        int radius = height / 2;
        // A mask with neither known bit set, such as 4, still takes this branch and draws the full
        // rectangle through clipPath.
        if (this.cornerMask != 0) {
            clipPath.reset();
            clipPath.addRect(0, 0, width, height, Path.Direction.CW);

            if ((this.cornerMask & CUT_LEFT) == CUT_LEFT) {
                cutPath.reset();
                // The circle is centered on the left edge at mid-height, so only its right half
                // lies inside: for bounds 100 by 40 it removes a half disc of radius 20 spanning x
                // 0 to 20.
                cutPath.addCircle(0, radius, radius, Path.Direction.CW);
                clipPath.op(cutPath, Path.Op.DIFFERENCE);
            }

            if ((this.cornerMask & CUT_RIGHT) == CUT_RIGHT) {
                cutPath.reset();
                cutPath.addCircle(width, radius, radius, Path.Direction.CW);
                clipPath.op(cutPath, Path.Op.DIFFERENCE);
            }
            canvas.drawPath(clipPath, paint);
        } else {
            canvas.drawRect(0, 0, width, height, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Any nonzero mask reports TRANSLUCENT because the notches leave transparent pixels. An
        // unmasked shape is OPAQUE only while alpha is 255.
        if (this.cornerMask != 0 || paint.getAlpha() < 255) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.OPAQUE;
    }
}
