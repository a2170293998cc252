/*
 * Text span that replaces its characters with one filled circle, reserving a width of ten radii
 * and centering the circle in that width and between the line's top and bottom.
 */
package comic.detail.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.math.MathKt;

public final class CircleSpan extends ReplacementSpan {
    public final float radius;

    static {
        Covode.recordClassIndex(612470);
    }

    public CircleSpan(float radius) {
        super();
        this.radius = radius;
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        CheckNpeV2.n(paint, text);
        // With radius 3 the span is 30 px wide.
        return MathKt.roundToInt(this.radius * 10.0f);
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        CheckNpeV2.p(canvas, text, paint);
        final Paint.Style style = paint.getStyle();
        // Fill is forced for the circle and the caller's style restored afterwards, so text drawn
        // later with the same paint is unaffected.
        paint.setStyle(Paint.Style.FILL);
        // An offset of five radii puts the center in the middle of the reserved width: radius 3
        // gives a center at x + 15.
        final float radius = (this.radius * 5);
        canvas.drawCircle(x + radius, (float)(top + bottom) / 2.0f, this.radius, paint);
        paint.setStyle(style);
    }
}
