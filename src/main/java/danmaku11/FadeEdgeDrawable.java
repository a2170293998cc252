/*
 * Drawable that fills its bounds with a horizontal gradient in which one color fades to
 * transparent on one side. The fill is clipped to a rectangle whose corners are rounded only on
 * the opaque side, and the direction flag decides which side fades. Alpha and color-filter changes
 * go to the shared paint and trigger a redraw. The same paint and path are reused on every draw,
 * while a new gradient is built each time from the current bounds.
 */
package danmaku11;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FadeEdgeDrawable extends Drawable {
    public final boolean leftToRight;

    public final Paint paint;

    public final Path path;

    public final float radius;
    public final int color;

    static {
        Covode.recordClassIndex(576337);
    }

    public FadeEdgeDrawable(int color, float radius, boolean leftToRight) {
        this.color = color;
        this.radius = radius;
        this.leftToRight = leftToRight;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Part of the fade is see-through.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void draw(Canvas canvas) {
        CheckNpeV2.throwNpe1(canvas, 0);
        RectF rectF = new RectF(getBounds());
        // Bounds with zero or negative width or height draw nothing.
        if (rectF.isEmpty()) {
            return;
        }
        // same color with the alpha channel cleared, the transparent end of the fade
        int i = this.color & 0xffffff;
        if (this.leftToRight) {
            // Full color from the left edge to 75% of the width, then fading to transparent at the
            // right edge; with bounds 200 px wide, the fade covers the last 50 px.
            this.paint.setShader(new LinearGradient(rectF.left, 0.0f, rectF.right, 0.0f, new int[]{this.color, this.color, i}, new float[]{0.0f, 0.75f, 1.0f}, Shader.TileMode.CLAMP));
        } else {
            // Mirror case: transparent at the left edge, full color from 25% of the width to the
            // right edge.
            this.paint.setShader(new LinearGradient(rectF.left, 0.0f, rectF.right, 0.0f, new int[]{i, this.color, this.color}, new float[]{0.0f, 0.25f, 1.0f}, Shader.TileMode.CLAMP));
        }
        // only the corners on the opaque side are rounded
        float[] fArr = this.leftToRight ? new float[]{this.radius, this.radius, 0.0f, 0.0f, 0.0f, 0.0f, this.radius, this.radius} : new float[]{0.0f, 0.0f, this.radius, this.radius, this.radius, this.radius, 0.0f, 0.0f};
        // The path is reset first so that a rectangle from an earlier draw is not kept alongside
        // the new one.
        this.path.reset();
        this.path.addRoundRect(rectF, fArr, Path.Direction.CW);
        // The clip is saved and then restored to that count, so it does not limit later drawing on
        // the same canvas.
        int save = canvas.save();
        canvas.clipPath(this.path);
        canvas.drawRect(rectF, this.paint);
        canvas.restoreToCount(save);
    }
}
