/*
 * Builds an anti-aliased, dithered fill Paint, created once by paintLazy and then shared.
 */
package danmaku14;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class PaintFactory implements Function0 {
    @Override
    public Object invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
