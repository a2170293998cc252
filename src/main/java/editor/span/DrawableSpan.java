/*
 * Text span that draws its characters over a drawable background. getSize reserves the measured
 * text width plus padding on both sides and a left margin. draw sizes the drawable to that width
 * and to the font's top-to-bottom extent plus vertical padding, then paints the text in its own
 * color.
 */
package editor.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.math.MathKt;

/**
 * 以 Drawable 作为文字背景绘制的 Span
 */
public final class DrawableSpan extends ReplacementSpan {
    public final Drawable icon;
    public final int textColor;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int leftMargin;
    public final int extraWidth;
    public final int baselineOffset;

    static {
        Covode.recordClassIndex(685192);
    }

    public DrawableSpan(Drawable icon, int textColor, int horizontalPadding, int verticalPadding,
                        int leftMargin) {
        super();
        CheckNpeV2.throwNpe1(icon, 0);
        this.icon = icon;
        this.textColor = textColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.leftMargin = leftMargin;
        this.extraWidth = 0;
        this.baselineOffset = 0;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        CheckNpeV2.throwNpe1(paint, 0);
        int width = MathKt.roundToInt(paint.measureText(text, start, end));
        // Example: text measuring 40.4 px rounds to 40; with horizontal padding 6 and left margin
        // 4, the span reports 40 + 12 + 4 = 56 px.
        return width + horizontalPadding * 2 + leftMargin + extraWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        CheckNpeV2.n(canvas, paint);
        final float textHeight = paint.measureText(text, start, end);
        // Both operands are ints, so the division truncates: top 0 and bottom 31 give 15, not
        // 15.5.
        float middle = (top + bottom) / 2;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float fontMetricsSpace = metrics.descent - metrics.ascent;
        // Centers the ascent-to-descent box on the line's middle. Example: middle 15, ascent -20
        // and descent 6 give a box of 26, so the baseline is 15 - 13 + 20 = 22.
        float baseline = middle - fontMetricsSpace / 2f - metrics.ascent + baselineOffset;
        // The right edge is x plus left margin, text width and both paddings, matching getSize.
        // Top and bottom extend the font's full top and bottom around the baseline by the vertical
        // padding.
        Rect iconBounds = new Rect((int) x + leftMargin,
                (int) (baseline + metrics.top - verticalPadding),
                (int) (x + textHeight + 2 * horizontalPadding + leftMargin),
                (int) (baseline + metrics.bottom + verticalPadding));
        this.icon.setBounds(iconBounds);
        this.icon.draw(canvas);

        // The shared paint's color is restored after drawing, so later text drawn with the same
        // paint keeps its own color.
        int originalColor = paint.getColor();
        paint.setColor(textColor);
        CharSequence textToDraw = text != null ? text : "";
        float textX = x + horizontalPadding;
        // The text sits half a dp above the computed baseline.
        float textY = baseline - UIKt.getDp(0.5f);
        canvas.drawText(textToDraw, start, end, textX + leftMargin, textY, paint);
        paint.setColor(originalColor);
    }

}
