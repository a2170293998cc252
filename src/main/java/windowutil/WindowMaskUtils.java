package windowutil;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

/** Dims a window's content with a colour mask. */
public final class WindowMaskUtils {
    /** Lays {@code color} at {@code alpha} (0 to 255) over the window's content; 0 removes the mask. */
    public static void applyMask(Window window, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        int a = Math.max(0, Math.min(255, alpha));
        window.getDecorView().setForeground(a == 0 ? null : new ColorDrawable(ColorUtils.setAlphaComponent(color, a)));
    }
}
