/*
 * Draws a round halo in its bounds: a disc whose radial gradient is clear in the middle and tinted
 * near its edge, then a solid ring around it. color and highlighted pick the tint, update sets
 * both and requests a redraw, and one Paint serves both passes.
 */
package reader.marking;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HaloDrawable extends Drawable {
    public int color;
    public boolean highlighted;
    public final Paint paint;
    public final float radius;

    static {
        Covode.recordClassIndex(685782);
    }

    public HaloDrawable(float radius) {
        this.radius = radius;
        this.paint = new Paint();
        this.color = -13619152;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        CheckNpeV2.throwNpe1(canvas, 0);
        int width = getBounds().width();
        int height = getBounds().height();
        int baseColor = this.color;
        // Masking with 16777215 keeps the RGB bits, and adding 855638016 sets the alpha byte to
        // 0x33; the unhighlighted edge below uses 419430400, which gives alpha 0x19.
        int strokeColor = (baseColor & 16777215) + 855638016;
        this.paint.setStyle(Paint.Style.FILL);
        // Stops 0, 0.8 and 1 keep the inner 80% clear. Width 100 with radius 4 gives a disc of
        // radius 46, clear out to 36.8; height only places the center.
        this.paint.setShader(new RadialGradient(width / 2.0f, height / 2.0f, (width / 2.0f) - this.radius, new int[]{0, 0, this.highlighted ? strokeColor : (baseColor & 16777215) + 419430400}, new float[]{0.0f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(width / 2.0f, height / 2.0f, (width / 2.0f) - this.radius, this.paint);
        // The shader has to be cleared here, or the ring would be painted with the gradient
        // instead of strokeColor.
        this.paint.setShader(null);
        this.paint.setColor(strokeColor);
        this.paint.setStrokeWidth(this.radius);
        this.paint.setStyle(Paint.Style.STROKE);
        // A stroke of width radius, centred at half width minus radius/2, spans from the disc's
        // edge to the bounds. For width 100 and radius 4 it covers 46 to 50.
        canvas.drawCircle(width / 2.0f, height / 2.0f, (width / 2.0f) - (this.radius / 2.0f), this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public final void update(int color, boolean highlighted) {
        this.color = color;
        this.highlighted = highlighted;
        invalidateSelf();
    }
}
