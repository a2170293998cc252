/*
 * An ImageSpan that draws a bitmap emoji centered vertically in its line and moved by a fixed
 * pixel offset. Its layout width is the width of the drawable's bounds, so those bounds must be
 * set before the span is measured.
 */
package editor.posting;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmojiImageSpan extends ImageSpan {
    public final int verticalOffset;

    static {
        Covode.recordClassIndex(580089);
    }

    public EmojiImageSpan(BitmapDrawable drawable, int verticalOffset) {
        // 1 is ImageSpan.ALIGN_BASELINE; the draw override below replaces that alignment with its
        // own centering.
        super(drawable, 1);
        CheckNpeV2.throwNpe1(drawable, 0);
        this.verticalOffset = verticalOffset;
    }

    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CheckNpeV2.throwNpe1(paint, 0);
        // fm is left untouched, so this span never changes the line's ascent or descent.
        return this.getDrawable().getBounds().width();
    }

    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CheckNpeV2.p(canvas, text, paint);
        Drawable drawable = this.getDrawable();
        // Gives the y of the drawable's top edge. Example: top=0, bottom=40, bounds height 24,
        // offset 2 gives 20 - 12 + 2 = 10.
        float drawableHeight = ((float) (top + bottom) / 2.0F - (float) drawable.getBounds().height() / 2.0F + (float) this.verticalOffset);
        // save and restore keep this translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, drawableHeight);
        drawable.draw(canvas);
        canvas.restore();
    }
}
