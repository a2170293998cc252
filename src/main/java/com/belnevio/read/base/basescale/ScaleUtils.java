package com.belnevio.read.base.basescale;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Sizes multiplied by the app's font scale (AppScaleManager). */
public final class ScaleUtils {

    private ScaleUtils() {
    }

    public static float scale(float size) {
        return AppScaleManager.inst().calcScaleSize(size);
    }

    public static float getScaledSize(float size) {
        return scale(size);
    }

    public static float scaleSize(float size) {
        return scale(size);
    }

    public static int scaleSize(int size) {
        return Math.round(scale(size));
    }

    public static float calcScaleSize(float size) {
        return scale(size);
    }

    /** Multiplies the text view's text size by the scale. */
    public static void applyScale(TextView view) {
        if (view != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale(view.getTextSize()));
        }
    }

    /** The width the view wants when unconstrained. */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredWidth();
    }
}
