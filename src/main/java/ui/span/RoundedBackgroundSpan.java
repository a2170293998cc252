/*
 * Draws a text run on a rounded, coloured background inside a line. getSize reserves width for the
 * margin plus either a fixed width or the text and its padding. draw centres the text vertically,
 * paints the rectangle, then paints the text. fixedWidth and fixedHeight stay zero until a caller
 * sets them, and zero means the size follows the text.
 */
package ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    static {
        Covode.recordClassIndex(675516);
    }

    public final float baselineOffset;
    public final int backgroundColor;
    public int fixedHeight;
    public int fixedWidth;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float marginStart;
    public final float verticalPadding;
    public final int textColor;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, float cornerRadius, float horizontalPadding, float verticalPadding, float marginStart) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.marginStart = marginStart;
        this.baselineOffset = 0.0f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CheckNpeV2.throwNpe1(paint, 0);
        float displayedTextWidth = paint.measureText(text, start, end);

        // 如果设置了固定宽度，使用固定宽度；否则根据文字内容计算宽度
        int totalWidth;
        // Example: marginStart 4, text 30.6 px and horizontalPadding 6 give 4 + 30.6 + 12 = 46.6,
        // truncated to 46; with fixedWidth 50 the result is 50 + 4 = 54. The font metrics are left
        // unchanged.
        if (this.fixedWidth != 0) {
            totalWidth = this.fixedWidth + (int) this.marginStart;
        } else {
            totalWidth = (int) (this.marginStart + displayedTextWidth + (this.horizontalPadding * (float) 2));
        }

        return totalWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int middle, float x, int top, int y, int bottom, Paint paint) {
        CheckNpeV2.n(canvas, paint);
        float displayedTextWidth = paint.measureText(text, start, middle);
        // drawY is the baseline that centres the text's ascent-to-descent height on the middle of
        // the line: top 0, bottom 40, ascent -28 and descent 8 give 20 - 18 + 28 = 30.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // 计算文字居中的基线位置
        float drawY = (float)((top + bottom) / 2) - (fontMetrics.descent - fontMetrics.ascent) / (float)2 - fontMetrics.ascent + this.baselineOffset;

        // 如果设置了固定尺寸，使用固定尺寸绘制矩形；否则根据文字内容绘制
        RectF rect;
        // The fixed rectangle needs both sizes set. Its top sits verticalPadding above the font's
        // top line, and it extends fixedWidth to the right and fixedHeight down.
        if (this.fixedWidth != 0 && this.fixedHeight != 0) {
            // 使用固定的宽度和高度绘制矩形
            float rectTop = fontMetrics.top + drawY - this.verticalPadding;
            float rectLeft = x + this.marginStart;
            float rectRight = rectLeft + (float)this.fixedWidth;
            float rectBottom = rectTop + (float)this.fixedHeight;
            rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        } else {
            // Otherwise the rectangle is the text width plus both paddings wide, matching getSize,
            // and reaches verticalPadding beyond the font's top and bottom lines.
            rect = new RectF(x + this.marginStart,
                    fontMetrics.top + drawY - this.verticalPadding,
                    x + displayedTextWidth + this.horizontalPadding * (float)2 + this.marginStart,
                    fontMetrics.bottom + drawY + this.verticalPadding);
        }

        // 绘制背景颜色
        paint.setColor(this.backgroundColor);
        float rx = this.cornerRadius;
        canvas.drawRoundRect(rect, rx, rx, paint);

        // 设置文字颜色并绘制
        paint.setColor(this.textColor);
        float text_baseline = drawY - UIKt.getDp(0.5f); // 基线上移 0.5dp

        // 如果设置了固定宽度且文字宽度不为 0，则居中绘制文字；否则按内边距绘制
        if (this.fixedWidth != 0 && displayedTextWidth != 0.0f) {
            // 计算文字水平居中的位置：(固定宽度 - 文字宽度) / 2
            float textX = x + this.marginStart + (this.fixedWidth - displayedTextWidth) / 2.0f;
            // Example: fixedWidth 50 and text width 30 place the text 10 px after the margin; this
            // branch needs only fixedWidth, not fixedHeight.
            canvas.drawText(text != null ? text : "", start, middle, textX, text_baseline, paint);
        } else {
            // Without a fixed width, the text starts one horizontalPadding inside the rectangle's
            // left edge.
            float textX = x + this.horizontalPadding + this.marginStart;
            canvas.drawText(text != null ? text : "", start, middle, textX, text_baseline, paint);
        }
    }
}
