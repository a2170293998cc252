package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * A small icon drawn in a line of text in place of the characters it covers (the hot-search tags
 * end with one): {@code marginLeft} pixels of space before it and {@code marginRight} after, the
 * icon at its bounds' size, centred on the text's height, or sitting on the baseline when
 * {@code alignBaseline} is set.
 */
public class RoundTagSpan extends ReplacementSpan {

    public final int marginLeft;
    public final int marginRight;
    public final Drawable drawable;
    public final boolean alignBaseline;

    public RoundTagSpan(int marginLeft, int marginRight, Drawable drawable, boolean alignBaseline) {
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.drawable = drawable;
        this.alignBaseline = alignBaseline;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            fm.ascent = textMetrics.ascent;
            fm.descent = textMetrics.descent;
            fm.top = textMetrics.top;
            fm.bottom = textMetrics.bottom;
            if (!alignBaseline) {
                // An icon taller than the text grows the line evenly above and below.
                int textHeight = textMetrics.descent - textMetrics.ascent;
                int extra = bounds.height() - textHeight;
                if (extra > 0) {
                    fm.ascent -= extra / 2;
                    fm.descent += extra - extra / 2;
                    fm.top = Math.min(fm.top, fm.ascent);
                    fm.bottom = Math.max(fm.bottom, fm.descent);
                }
            } else if (bounds.height() > -textMetrics.ascent) {
                fm.ascent = -bounds.height();
                fm.top = Math.min(fm.top, fm.ascent);
            }
        }
        return marginLeft + bounds.width() + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Rect bounds = drawable.getBounds();
        float transY;
        if (alignBaseline) {
            transY = y - bounds.bottom;
        } else {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            float textCenter = y + (textMetrics.descent + textMetrics.ascent) / 2f;
            transY = textCenter - bounds.height() / 2f - bounds.top;
        }
        canvas.save();
        canvas.translate(x + marginLeft - bounds.left, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
