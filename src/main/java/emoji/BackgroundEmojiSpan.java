/*
 * Draws an emoji replacement span, first painting a background rectangle when the effective paint
 * has a nonzero bgColor and then handing the glyph to the rasterizer. The effective paint comes
 * from the CharacterStyle spans over the range: with none, or only this span, the incoming paint
 * is used if it is a TextPaint; otherwise the incoming paint is copied into a reused workPaint and
 * each non-metric style is applied to it. The rectangle width comes from the height field that
 * EmojiSpan.getSize sets, so getSize must run before draw.
 */
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import com.bytedance.covode.number.Covode;

public final class BackgroundEmojiSpan extends EmojiSpan {
    /**
     * Created on first need and reused by later draws; each draw overwrites it from the incoming
     * paint.
     */
    public TextPaint workPaint;

    static {
        Covode.recordClassIndex(507410);
    }

    public BackgroundEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        super(rasterizer);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        TextPaint textPaint;
        Paint textPaint2 = paint;
        if (text instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // For example, a span array holding only this span counts as unstyled, and the
            // incoming paint is used as is.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint textPaint3 = this.workPaint;
                if (textPaint3 == null) {
                    textPaint3 = new TextPaint();
                    this.workPaint = textPaint3;
                }
                // Copying first clears any colors left by the previous draw before this range's
                // styles are applied.
                textPaint3.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // MetricAffectingSpan instances are skipped, so only draw-state changes such
                    // as color reach the copy.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint3);
                    }
                }
                textPaint = textPaint3;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // A bgColor of 0 means no background, so no rectangle is drawn.
        if (textPaint != null && textPaint.bgColor != 0) {
            // height holds the scaled advance width from getSize, so the rectangle covers x to x
            // plus that width, top to bottom.
            float f2 = this.height;
            float f3 = x + f2;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, f3, bottom, textPaint);
            // Style and color are put back so the emoji and any later text use the original paint
            // settings.
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompat.get();
        TypefaceEmojiRasterizer rasterizer = this.rasterizer;
        float y = baseline;
        // Falls back to the incoming paint when it was not a TextPaint.
        Paint drawPaint = textPaint != null ? textPaint : textPaint2;
        // Draws the two chars at this emoji's index with the metadata typeface, then restores the paint.
        rasterizer.draw(canvas, x, y, drawPaint);
    }
}
