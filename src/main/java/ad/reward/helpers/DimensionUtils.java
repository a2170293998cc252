package ad.reward.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

/** Size helpers of the rewarded-ad screens. */
public final class DimensionUtils {
    /** System UI flags that make the ad screen full-screen and immersive. */
    public static final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /** The long side of the real screen in px, measured once by the first caller; 0 until then. */
    public static int realScreenHeight;

    private DimensionUtils() {
    }

    /** dp to px on the context's display; 0 without a context. */
    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            return 0f;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dip2Px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Applies {@link #flags} to the activity's window, hiding the status and navigation bars. */
    public static void adjustWindow(Activity activity) {
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }
}
