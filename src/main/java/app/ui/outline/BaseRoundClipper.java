package app.ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to rounded corners and keeps the stroke drawn round it: the corner radius through
 * the view's outline, the stroke's width (never below 0) and colour for the view to draw.
 */
public class BaseRoundClipper {
    public final View view;
    public float radius;
    public float strokeWidth;
    public int strokeColor;

    public BaseRoundClipper(View view) {
        this.view = view;
    }

    /** Rounds the view's corners by {@code radius} px (0: square). */
    public void setRadius(float radius) {
        this.radius = Math.max(radius, 0.0F);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), BaseRoundClipper.this.radius);
            }
        });
        view.setClipToOutline(this.radius > 0);
        view.invalidateOutline();
    }

    /** Sets the stroke, a negative width counting as 0, and redraws the view. */
    public void setStroke(float width, int color) {
        this.strokeWidth = Math.max(width, 0.0F);
        this.strokeColor = color;
        view.invalidate();
    }
}
