package com.belnevio.read.pages.bookshelf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in text (an emoji, an icon) drawn centred on the line's text rather than on its
 * baseline, with optional space before and after it. A span can carry a tag, and can ask not to be
 * removed when its text's spans are rebuilt (interceptRemove).
 */
public class CenterAlignImageSpan extends ImageSpan {

    /** Whether the image is centred on the text (else it sits on the baseline). */
    private final boolean centerVertical;

    /**
     * Whether the span is laid out by the reader, whose lines have fixed heights: it then leaves
     * the line's font metrics as they are instead of growing them to the image.
     */
    private final boolean fromReader;

    private final boolean interceptRemove;

    private final int marginLeft;

    private final int marginRight;

    private String spanTag;

    public CenterAlignImageSpan(boolean centerVertical, boolean fromReader, boolean interceptRemove, Drawable drawable) {
        super(drawable);
        this.centerVertical = centerVertical;
        this.fromReader = fromReader;
        this.interceptRemove = interceptRemove;
        this.marginLeft = 0;
        this.marginRight = 0;
    }

    public CenterAlignImageSpan(Drawable drawable, boolean centerVertical, int marginLeft, int marginRight) {
        super(drawable);
        this.centerVertical = centerVertical;
        this.fromReader = false;
        this.interceptRemove = false;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    /** Whether the span stays when the spans of its text are cleared and set again. */
    public boolean isInterceptRemove() {
        return interceptRemove;
    }

    public String getSpanTag() {
        return spanTag;
    }

    public void setSpanTag(String spanTag) {
        this.spanTag = spanTag;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null && !fromReader) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int imageHeight = bounds.height();
            if (centerVertical) {
                // Grows the line evenly above and below the text when the image is taller.
                int extra = Math.max(0, imageHeight - textHeight);
                fm.ascent = textMetrics.ascent - extra / 2;
                fm.descent = textMetrics.descent + (extra - extra / 2);
            } else {
                fm.ascent = Math.min(textMetrics.ascent, -imageHeight);
                fm.descent = textMetrics.descent;
            }
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return marginLeft + bounds.right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        float translateY;
        if (centerVertical) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The middle of the text is halfway between its ascent and descent around the baseline.
            float textCenter = y + (fm.ascent + fm.descent) / 2f;
            translateY = textCenter - bounds.height() / 2f - bounds.top;
        } else {
            translateY = y - bounds.bottom;
        }
        canvas.save();
        canvas.translate(x + marginLeft, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
