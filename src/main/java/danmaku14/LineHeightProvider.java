/*
 * Computes line height as descent minus ascent of the shared text paint; ascent is negative, so
 * ascent -8 and descent 2 give 10.
 */
package danmaku14;

import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

public final class LineHeightProvider implements Function0 {
    @Override
    public Object invoke() {
        Paint.FontMetrics metrics = ((TextPaint) DanmakuPaintHolder.textPaintLazy.getValue()).getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
