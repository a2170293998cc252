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
    public TextPaint workPaint;

    static {
        Covode.recordClassIndex(507410);
    }

    public BackgroundEmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        super(rasterizer);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint;
        Paint textPaint2 = paint;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                TextPaint textPaint3 = this.workPaint;
                if (textPaint3 == null) {
                    textPaint3 = new TextPaint();
                    this.workPaint = textPaint3;
                }
                textPaint3.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint3);
                    }
                }
                textPaint = textPaint3;
            }
        } else {
            textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = this.height;
            float f3 = f + f2;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f3, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompat.get();
        TypefaceEmojiRasterizer rasterizer = this.rasterizer;
        float y = i4;
        Paint drawPaint = textPaint != null ? textPaint : textPaint2;
        // Draws the two chars at this emoji's index with the metadata typeface, then restores the paint.
        rasterizer.draw(canvas, f, y, drawPaint);
    }
}
