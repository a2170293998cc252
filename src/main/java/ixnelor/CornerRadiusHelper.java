/*
 * Holds per-corner radii and the drawing objects for a rounded view, and asks the view to redraw
 * when the radii change. setCornerRadius writes indices 0 to 7 of radii for the chosen position.
 */
package ixnelor;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.Arrays;

public final class CornerRadiusHelper {
    public Path clipPath;
    public Paint paint;
    public float[] radii;
    public RectF rect;
    public Path strokePath;
    /**
     * Stays -1 until setCornerRadius runs. After that it holds the last radius passed, whatever
     * position was chosen.
     */
    public float topLeftRadius = -1.0f;
    public View view;
    public Xfermode xfermode;

    static {
        Covode.recordClassIndex(567817);
    }

    /**
     * position must be non-null and radii must already be allocated. "bottom" sets entries 0–3 to
     * the radius and 4–7 to zero. "right" sets entries 0, 1, 6 and 7 and zeroes 2–5. Any other
     * string sets every entry.
     */
    public final void setCornerRadius(float radius, String position) {
        this.topLeftRadius = radius;
        if (position.equals("bottom")) {
            float[] fArr = this.radii;
            fArr[0] = radius;
            fArr[1] = radius;
            fArr[2] = radius;
            fArr[3] = radius;
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[6] = 0.0f;
            fArr[7] = 0.0f;
        } else if (position.equals("right")) {
            float[] fArr3 = this.radii;
            fArr3[0] = radius;
            fArr3[1] = radius;
            fArr3[2] = 0.0f;
            fArr3[3] = 0.0f;
            fArr3[4] = 0.0f;
            fArr3[5] = 0.0f;
            fArr3[6] = radius;
            fArr3[7] = radius;
        } else {
            Arrays.fill(this.radii, radius);
        }
        // With no view set, the new radii are stored but nothing is invalidated.
        View view = this.view;
        if (view != null) {
            view.invalidate();
        }
    }
}
