package app.ui.display;

import android.content.res.Resources;
import android.util.TypedValue;

import com.belnevio.read.base.util.LogHelper;

/** Display helpers of the video feed pages, and their shared log. */
public final class UiUtils2 {

    public static final LogHelper LOG = new LogHelper("UiUtils2");

    private UiUtils2() {
    }

    /** {@code dp} in pixels on this device, rounded to the nearest pixel. */
    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
