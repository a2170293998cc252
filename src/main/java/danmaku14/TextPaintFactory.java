/*
 * Builds a white, anti-aliased, dithered fill text paint sized 8 sp in pixels. textPaintLazy calls
 * it once, and LineHeightProvider measures the result.
 */
package danmaku14;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import app.ui5.ViewUtils;

/**
 * 弹幕文字 Paint 工厂
 */

public final class TextPaintFactory implements Function0 {
    @Override
    public Object invoke() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setTextSize(ViewUtils.spToPx(8));
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
