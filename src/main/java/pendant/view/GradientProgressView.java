/*
 * Text view that paints a progress bar behind its text: a rounded or square background, then a
 * horizontal gradient fill whose width is the view width times progress. While animating, it also
 * draws a bitmap band shifted by shineOffset and clipped to the rounded bounds. Setters store
 * their value and call invalidate so that onDraw repaints. ProgressAnimatorListener sets animating
 * and resets shineOffset.
 */
package pendant.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.pendant.layout.PendantUtils;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.ranges.RangesKt;

public final class GradientProgressView extends AppCompatTextView  {

    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint bgPaint;

    /**
     * Corner radius in pixels; zero or less draws a square-cornered background.
     */
    public float radius;

    public int[] gradientColors;

    public final int drawableRes;

    public Bitmap bitmap;

    /**
     * Fraction of the width that is filled; setProgress keeps it within 0 to 1.
     */
    public float progress;

    public final Path clipPath;

    public final float bitmapWidth;

    /**
     * Horizontal shift of the shine band from the left edge, in pixels.
     */
    public float shineOffset;

    public boolean animating;
    public final RectF bounds;
    public final RectF bitmapBounds;
    public ValueAnimator animator;

    static {
        Covode.recordClassIndex(569259);
    }

    public final void setRadius(float radius) {
        this.radius = radius;
        this.invalidate();
    }

    public final void setProgress(float progress) {
        this.progress = RangesKt.coerceIn(progress, 0.0F, 1.0F);
        this.invalidate();
    }

    public final void setProgressBarBgColor(int color) {
        this.bgPaint.setColor(color);
        this.invalidate();
    }

    public final void setProgressBarColor(int[] colors) {
        // A null array is rejected up front; the colors go straight into the LinearGradient built
        // on each draw, which needs at least two entries.
        CheckNpeV2.throwNpe1(colors, 0);
        this.gradientColors = colors;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CheckNpeV2.throwNpe1(canvas, 0);
        this.bounds.left = 0.0F;
        this.bounds.top = 0.0F;
        this.bounds.right = (float) this.getWidth();
        this.bounds.bottom = (float) this.getHeight();
        float roundRadius = this.radius;
        if (roundRadius > 0.0F) {
            canvas.drawRoundRect(this.bounds, roundRadius, roundRadius, this.bgPaint);
        } else {
            canvas.drawRect(this.bounds, this.bgPaint);
        }

        // The gradient runs from x 0 to the filled width, so all colors spread over the filled
        // part. At width 200 and progress 0.25 it spans 0 to 50, with the colors evenly spaced
        // because positions are null.
        this.progressPaint.setShader((Shader) (new LinearGradient(0.0F, (float) this.getHeight(), (float) this.getWidth() * this.progress, (float) this.getHeight(), this.gradientColors, (float[]) null, Shader.TileMode.CLAMP)));
        canvas.drawRect(0.0F, 0.0F, (float) this.getWidth() * this.progress, (float) this.getHeight(), this.progressPaint);
        if (this.animating) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                canvas.save();
                this.bitmapBounds.top = this.bounds.top;
                this.bitmapBounds.left = this.bounds.left + this.shineOffset;
                this.bitmapBounds.bottom = this.bounds.bottom;
                this.bitmapBounds.right = this.bitmapBounds.left + this.bitmapWidth;
                this.clipPath.reset();
                // The clip uses the same radius as the background, so the shine stays inside the
                // rounded corners as it slides.
                this.clipPath.addRoundRect(this.bounds, roundRadius, roundRadius, Path.Direction.CW);
                canvas.clipPath(this.clipPath);
                canvas.drawBitmap(bitmap, null, this.bitmapBounds, null);
                canvas.restore();
            }
        }

        // The text is drawn last so it sits on top of the bar.
        super.onDraw(canvas);
    }

    public GradientProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        CheckNpeV2.throwNpe1(context, 0);
        this.bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.gradientColors = new int[]{context.getResources().getColor(R.color.ajz), context.getResources().getColor(R.color.ajw)};
        this.drawableRes = R.drawable.fqy;
        this.clipPath = new Path();
        this.bitmapWidth = PendantUtils.dpToPx(context, 18.0F);
        this.bounds = new RectF();
        this.bitmapBounds = new RectF();
        // The background starts fully transparent until setProgressBarBgColor gives it a color.
        this.bgPaint.setColor(0);
        this.bgPaint.setStyle(Paint.Style.FILL);
    }
}
