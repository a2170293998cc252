package app.scale;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.base.basescale.AppScaleManager;

/**
 * Applies the app's own font scale (AppScaleManager: 1.0 standard, larger for the large and
 * super large settings) to text sizes, drawables and fixed-size views of the reader panels.
 */
public final class FontScaler {

    private FontScaler() {
    }

    /** Sets the text size to sizeSp times the app scale. */
    public static void scaleTextSize(TextView textView, float sizeSp) {
        if (textView == null) {
            return;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppScaleManager.inst().calcScaleSize(sizeSp));
    }

    /** Bounds the drawable at its intrinsic size times the app scale (kept at its own bounds if it has none). */
    public static void scaleDrawable(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            width = drawable.getBounds().width();
            height = drawable.getBounds().height();
        }
        if (width <= 0 || height <= 0) {
            return;
        }
        float times = AppScaleManager.inst().getScaleTimes();
        drawable.setBounds(0, 0, Math.round(width * times), Math.round(height * times));
    }

    /** Sizes the view to widthDp x heightDp times the app scale. */
    public static void scaleView(int widthDp, int heightDp, View view) {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float times = AppScaleManager.inst().getScaleTimes();
        int width = Math.round(widthDp * density * times);
        int height = Math.round(heightDp * density * times);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
