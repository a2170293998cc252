/*
 * Static helpers for text and view sizing: a font's line height, a size scaled by the app-wide
 * scale setting, and a view's measured height or width against the screen size. Both measure
 * methods call View.measure, so they overwrite the view's current measured size.
 */
package util.units;

import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.AppScaleManager;

public final class MeasureUtils {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(591967);
    }

    public static float fontLineHeight(float fontSize) {
        // A fresh Paint with the default typeface, so the result depends only on the given text
        // size.
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        return paint.getFontSpacing();
    }

    public static float scaleSize(float originSize) {
        // The scale is treated as a percentage, e.g. 14 at scale 120 gives 14 * 120 / 100 = 16.8.
        return (originSize * AppScaleManager.inst().getScaleSize()) / 100f;
    }

    /**
     * Fixes the width to the screen width and lets the height wrap up to the screen height, so the
     * result is the view's natural height capped at the screen height. A null view gives 0.
     */
    public static int measureHeight(View view) {
        if (view == null) {
            return DEFAULT_VALUE;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        int hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        int wSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        view.measure(wSpec, hSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Mirrors measureHeight: the height is fixed to the screen height and the width wraps up to
     * the screen width. A null view gives 0.
     */
    public static int measureWidth(View view) {
        if (view == null) {
            return DEFAULT_VALUE;
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        int hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        int wSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        view.measure(wSpec, hSpec);
        return view.getMeasuredWidth();
    }
}
