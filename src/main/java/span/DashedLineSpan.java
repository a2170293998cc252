/*
 * Replaces the spanned text with a vertical dashed line. getSize reserves the stroke width plus an
 * offset on each side, and draw strokes the line from top to bottom with the caller's Paint, then
 * restores the paint's color and stroke width.
 */
package span;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DashedLineSpan extends ReplacementSpan {
    public final int color;
    /**
     * The length of each dash and of each gap, in pixels.
     */
    public final float dashLength;
    public final float width;
    /**
     * The empty space left on each side of the line.
     */
    public final float offset;

    static {
        Covode.recordClassIndex(611555);
    }

    public DashedLineSpan(float dashLength, float width, float offset, int color) {
        this.color = color;
        this.dashLength = dashLength;
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        CheckNpeV2.throwNpe1(paint, 0);
        // For example, width 2 and offset 4 reserve 2 + 4 * 2 = 10 pixels; the cast truncates any
        // fraction.
        return (int) (this.width + this.offset * 2f);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CheckNpeV2.n(canvas, paint);
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        paint.setColor(this.color);
        paint.setStrokeWidth(this.width);
        // Dashes and gaps share one length: a value of 6 draws 6 pixels on and 6 off, starting
        // with a dash at the top.
        paint.setPathEffect(new DashPathEffect(new float[]{this.dashLength, this.dashLength}, 0.0f));
        // vertical line centred within the stroke width, after the leading offset
        float lineX = x + this.offset + (this.width / 2.0f);
        canvas.drawLine(lineX, (float) top, lineX, (float) bottom, paint);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(null);
    }
}
