/*
 * Draws a filled, anti-aliased dot at a given center on a canvas, but only while the caller has
 * set visible. The color comes from a resource and the radius is 2.75 dp turned into pixels once,
 * at construction. The Paint is made on the first visible draw and reused after that.
 */
package jalnonix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class DotDrawer {
    public boolean visible;
    public Paint paint;
    public int dotColor;
    public final float dotRadius;

    static {
        Covode.recordClassIndex(685083);
    }

    public DotDrawer(Context context) {
        int color = ContextCompat.getColor(context, R.color.a6);
        float dpToPx = dpToPx(2.75F, context);
        this.dotColor = color;
        this.dotRadius = dpToPx;
    }

    /**
     * For example, on a screen with density 2.0, 2.75 dp becomes 5.5 px.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void drawDot(Canvas canvas, float centerX, float centerY) {
        if (this.visible) {
            if (paint == null) {
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            // The color is set again on every draw, so a new dotColor shows on the next call.
            paint.setColor(dotColor);
            float dotRadius = this.dotRadius;
            if (paint == null) {
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            canvas.drawCircle(centerX, centerY, dotRadius, paint);
        }
    }
}
