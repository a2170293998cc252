package util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * Screen measures of the device's display.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The whole real screen in pixels, system bars included, from (0,0); null when the context
     * has no window manager.
     */
    public static Rect getRealScreenRect(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return null;
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
