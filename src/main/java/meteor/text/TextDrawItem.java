/*
 * Measures and draws one text entry on a Canvas. It reads the entry's TextDrawData from the
 * inherited field b, and for any style value the entry leaves null it falls back to
 * context.textConfig. o sets the paint's size and typeface, then stores the measured text width in
 * e and the font-metric height in f. n draws the text at x = c with its top line at y = d: first
 * an optional outline pass, then a fill pass, both through fillPaint. p resets both paints and m
 * sets their flags again.
 */
package meteor.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.alvabex.common.meteor.render.draw.DrawItem;

import danmakucontext.DanmakuContext;
import model.playlist.MediaItem2;

public final class TextDrawItem extends DrawItem {
    /**
     * Measuring in o and both drawing passes in n use this paint, so its style, color, size and
     * typeface are overwritten before each use.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;

    static {
        Covode.recordClassIndex(690611);
    }

    @Override
    public final void p() {
        super.p();
        // Paint.reset returns each paint to default settings, which also clears the flags given at
        // construction; m sets them again.
        this.fillPaint.reset();
        this.strokePaint.reset();
    }

    @Override
    public final void m(MediaItem2 data) {
        // The data argument is not read; this puts back the same flags the instance initializer
        // passes to the Paint constructor.
        this.fillPaint.setFlags(5);
        this.strokePaint.setFlags(5);
    }

    @Override
    public final void o(DanmakuContext context) {
        TextDrawData data = (TextDrawData) this.b;
        CharSequence text = null;
        // Null data, null text and empty text all take the else branch below and give a zero-size
        // item.
        if (!TextUtils.isEmpty(data != null ? data.text : null)) {
            Paint paint = this.fillPaint;
            TextDrawData sizeData = (TextDrawData) this.b;
            Float textSize;
            float size;
            if (sizeData != null && (textSize = sizeData.textSize) != null) {
                size = textSize;
            } else {
                size = context.textConfig.textSize;
            }
            // Size and typeface must be set before measureText and getFontMetrics below, since
            // both results depend on them.
            paint.setTextSize(size);
            TextDrawData typefaceData = (TextDrawData) this.b;
            Typeface typeface;
            if (typefaceData == null || (typeface = typefaceData.typeface) == null) {
                typeface = context.textConfig.typeface;
            }
            paint.setTypeface(typeface);
            TextDrawData textData = (TextDrawData) this.b;
            if (textData != null) {
                text = textData.text;
            }
            CharSequence measured;
            int length;
            if (textData != null && (measured = textData.text) != null) {
                length = measured.length();
            } else {
                length = 0;
            }
            // Measures characters 0 to length of the entry's text; length falls back to 0 only for
            // null text, which the check above has already excluded.
            this.e = paint.measureText(text, 0, length);
            TextDrawData fontData = (TextDrawData) this.b;
            Boolean useFontTop;
            boolean booleanValue;
            if (fontData != null && (useFontTop = fontData.useFontTop) != null) {
                booleanValue = useFontTop;
            } else {
                booleanValue = context.textConfig.useFontTop;
            }
            float bottom;
            float top;
            // Height is measured either from the font's top or from its ascent
            if (booleanValue) {
                bottom = paint.getFontMetrics().bottom;
                top = paint.getFontMetrics().top;
            } else {
                bottom = paint.getFontMetrics().bottom;
                top = paint.getFontMetrics().ascent;
            }
            // Top and ascent are negative offsets above the baseline. Example: top -30, ascent -25
            // and bottom 8 give f = 38 with useFontTop and 33 without it.
            this.f = bottom - top;
        } else {
            // With no text to show, both stored dimensions are zero.
            this.e = 0.0f;
            this.f = 0.0f;
        }
    }

    @Override
    public final void n(Canvas canvas, DanmakuContext context) {
        // Both passes draw through this one paint, so each pass sets style, color, typeface, size
        // and stroke width afresh instead of relying on state left by earlier calls.
        Paint paint = this.fillPaint;
        TextDrawData data = (TextDrawData) this.b;
        if (data != null) {
            CharSequence text = data.text;
            if (text != null) {
                Float strokeWidth = data.strokeWidth;
                // The entry's stroke width takes precedence over the context default; boxing it as
                // a Number lets the next check replace an unusable value with null.
                Number width = strokeWidth != null ? strokeWidth.floatValue() : context.textConfig.strokeWidth;
                // Starts from the context default and is replaced below only when the entry sets
                // its own flag.
                boolean useFontTop = context.textConfig.useFontTop;
                // Zero, negative and NaN widths all fail this test, so no outline is drawn for
                // them.
                if (!(width.floatValue() > 0)) {
                    width = null;
                }
                // Outline pass, only when a positive stroke width is set
                if (width != null) {
                    float stroke = width.floatValue();
                    paint.setStyle(Paint.Style.STROKE);
                    TextDrawData colorData = (TextDrawData) this.b;
                    Integer strokeColor;
                    int color;
                    if (colorData != null && (strokeColor = colorData.strokeColor) != null) {
                        color = strokeColor;
                    } else {
                        color = context.textConfig.strokeColor;
                    }
                    paint.setColor(color);
                    TextDrawData typefaceData = (TextDrawData) this.b;
                    Typeface typeface;
                    if (typefaceData == null || (typeface = typefaceData.typeface) == null) {
                        typeface = context.textConfig.typeface;
                    }
                    paint.setTypeface(typeface);
                    TextDrawData sizeData = (TextDrawData) this.b;
                    Float textSize;
                    float size;
                    if (sizeData != null && (textSize = sizeData.textSize) != null) {
                        size = textSize;
                    } else {
                        size = context.textConfig.textSize;
                    }
                    paint.setTextSize(size);
                    // The fill pass later sets the width back to 0 on this same paint.
                    paint.setStrokeWidth(stroke);
                    TextDrawData fontData = (TextDrawData) this.b;
                    if (fontData != null) {
                        Boolean fontTop = fontData.useFontTop;
                        if (fontTop != null) {
                            useFontTop = fontTop;
                        }
                    }
                    // Subtracting the negative top or ascent moves the baseline down so that line
                    // lands on d; for example, d = 100 and top = -30 give baseline 130.
                    float baseline = this.d - (useFontTop ? paint.getFontMetrics().top : paint.getFontMetrics().ascent);
                    canvas.drawText(text, 0, text.length(), this.c, baseline, paint);
                }
                // Fill pass
                paint.setStyle(Paint.Style.FILL);
                // Runs whether or not the outline was drawn; because it comes after the outline,
                // the fill is painted on top of it.
                TextDrawData colorData = (TextDrawData) this.b;
                Integer textColor;
                int color;
                if (colorData != null && (textColor = colorData.textColor) != null) {
                    color = textColor;
                } else {
                    color = context.textConfig.textColor;
                }
                paint.setColor(color);
                TextDrawData typefaceData = (TextDrawData) this.b;
                Typeface typeface;
                if (typefaceData == null || (typeface = typefaceData.typeface) == null) {
                    typeface = context.textConfig.typeface;
                }
                paint.setTypeface(typeface);
                TextDrawData sizeData = (TextDrawData) this.b;
                Float textSize;
                float size;
                if (sizeData != null && (textSize = sizeData.textSize) != null) {
                    size = textSize;
                } else {
                    size = context.textConfig.textSize;
                }
                paint.setTextSize(size);
                // Clears any width the outline pass left on the shared paint.
                paint.setStrokeWidth(0.0f);
                TextDrawData fontData = (TextDrawData) this.b;
                Boolean fontTop;
                boolean booleanValue;
                if (fontData != null && (fontTop = fontData.useFontTop) != null) {
                    booleanValue = fontTop;
                } else {
                    booleanValue = context.textConfig.useFontTop;
                }
                // Uses the same baseline rule and the same size and typeface as the outline pass,
                // so the two passes line up exactly.
                float baseline = this.d - (booleanValue ? paint.getFontMetrics().top : paint.getFontMetrics().ascent);
                canvas.drawText(text, 0, text.length(), this.c, baseline, paint);
            }
        }
    }

    @Override
    public final int h() {
        // Same value as TextDrawData.getMaxPriority and TextDrawItemFactory.getLayer.
        return 1001;
    }

    {
        // Both paints are built here with the flags that m sets again after p resets them.
        this.fillPaint = new Paint(5);
        this.strokePaint = new Paint(5);
    }
}
