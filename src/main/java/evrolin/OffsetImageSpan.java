package evrolin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image span centred on its line's text and moved down by offset pixels. */
public final class OffsetImageSpan extends ImageSpan {
    private final float offset;

    public OffsetImageSpan(Drawable drawable, float offset) {
        super(drawable);
        this.offset = offset;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        float transY = y + (fm.descent + fm.ascent) / 2f - drawable.getBounds().height() / 2f + offset;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
