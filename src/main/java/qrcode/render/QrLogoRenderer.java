/*
 * Draws a logo shape with the given paint: a plain rectangle, a round rectangle using cornerRadius
 * on both axes, or an oval inscribed in bounds. Only the round rectangle reads cornerRadius, and
 * an unmatched shape throws NoWhenBranchMatchedException.
 */
package qrcode.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.qrcode.QrLogoShape;

import kotlin.NoWhenBranchMatchedException;

public final class QrLogoRenderer {
    public static final QrLogoRenderer instance;

    static {
        Covode.recordClassIndex(653734);
        instance = new QrLogoRenderer();
    }

    public static void drawLogoShape(Canvas canvas, RectF bounds, QrLogoShape shape, float cornerRadius, Paint paint) {
        switch (shape) {
            case ORIGINAL:
                canvas.drawRect(bounds, paint);
                return;
            case ROUNDED_RECT:
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                return;
            case CIRCLE:
                canvas.drawOval(bounds, paint);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
