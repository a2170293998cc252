package com.belnevio.read.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the text's height (a plain ImageSpan sits on the
 * baseline, which puts an icon too high or too low next to the text).
 */
public class AlignImageSpan extends ImageSpan {

    public enum Align { Center }

    private int marginRight;
    private int textSize;

    public AlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    /** Centred on a line of textSize px (0: the paint's own), with marginRight px after the icon. */
    public AlignImageSpan(Drawable drawable, Align align, int marginRight, int textSize) {
        super(drawable);
        this.marginRight = marginRight;
        this.textSize = textSize;
    }

    private Paint.FontMetricsInt metrics(Paint paint) {
        if (textSize <= 0) {
            return paint.getFontMetricsInt();
        }
        Paint sized = new Paint(paint);
        sized.setTextSize(textSize);
        return sized.getFontMetricsInt();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = metrics(paint);
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int center = textMetrics.ascent + textHeight / 2;
            fm.ascent = Math.min(textMetrics.ascent, center - height / 2);
            fm.descent = Math.max(textMetrics.descent, center + height - height / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return drawable.getBounds().right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt textMetrics = metrics(paint);
        int textCenter = y + (textMetrics.descent + textMetrics.ascent) / 2;
        int transY = textCenter - drawable.getBounds().height() / 2 - drawable.getBounds().top;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
