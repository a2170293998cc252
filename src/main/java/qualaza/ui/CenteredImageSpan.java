/*
 * An image span that centers its drawable vertically on the surrounding text and shifts it right
 * by a configurable offset. getSize reshapes the line's font metrics around the drawable's height
 * and returns the advance width. draw translates the canvas to the matching position and paints
 * the drawable there.
 */
package qualaza.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.bytedance.covode.number.Covode;

public final class CenteredImageSpan extends ImageSpan {
    /**
     * Extra horizontal space in pixels, added to both the reported width and the drawing x
     * position; starts at zero.
     */
    public int offset;

    static {
        Covode.recordClassIndex(698013);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int lineHeight = paintMetrics.bottom - paintMetrics.top;
            int halfDrawableHeight = (bounds.bottom - bounds.top) / 2;
            int quarterLineHeight = lineHeight / 4;
            int descent = halfDrawableHeight - quarterLineHeight;
            int ascent = -(halfDrawableHeight + quarterLineHeight);
            fontMetricsInt.top = ascent;
            fontMetricsInt.bottom = descent;
            fontMetricsInt.ascent = ascent;
            fontMetricsInt.descent = descent;
        }
        // The width is bounds.right plus the offset, which equals the drawable width only when its
        // left bound is zero.
        return bounds.right + this.offset;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // This is the midpoint of the text's ascent and descent around baseline y, minus half the
        // drawable height. For example, y=100, ascent -30 and descent 10 give 90; a drawable 40
        // high then starts at 70.
        int translateY = ((fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2) - (drawable.getBounds().bottom / 2);
        // save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save();
        canvas.translate(x + this.offset, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
