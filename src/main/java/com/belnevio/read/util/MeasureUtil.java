package com.belnevio.read.util;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Text measuring with a paint. */
public final class MeasureUtil {

    private MeasureUtil() {
    }

    public static float measureTextWidth(CharSequence text, Paint paint) {
        return measureWidth(text, paint);
    }

    public static float measureWidth(CharSequence text, Paint paint) {
        return text == null || paint == null ? 0f : paint.measureText(text, 0, text.length());
    }

    public static float measureChar(char c, Paint paint) {
        return paint == null ? 0f : paint.measureText(String.valueOf(c));
    }

    /** The height of one line of text of this size (descent minus ascent). */
    public static float getLineHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** The height of the text laid out in lines of at most width pixels. */
    public static int measureHeight(CharSequence text, TextPaint paint, int width) {
        if (text == null || paint == null || width <= 0) {
            return 0;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
        return layout.getHeight();
    }

    /** As measureHeight with the text view's paint (its text size and typeface). */
    public static int measureHeight(CharSequence text, android.widget.TextView view, int width) {
        return measureHeight(text, view != null ? view.getPaint() : null, width);
    }

    public static String getFinalText(String text, TextPaint paint, int width, boolean ellipsize) {
        return getFinalText(text, paint, (float) width, ellipsize);
    }

    /** The text cut to fit width pixels, with an ellipsis at the end when ellipsize; "" for null. */
    public static String getFinalText(String text, TextPaint paint, float width, boolean ellipsize) {
        if (text == null) {
            return "";
        }
        if (paint == null || paint.measureText(text) <= width) {
            return text;
        }
        if (ellipsize) {
            return TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END).toString();
        }
        int count = paint.breakText(text, true, width, null);
        return text.substring(0, count);
    }
}
