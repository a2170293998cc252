package uiutil;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Window and view helpers of reader dialogs. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /**
     * Readies a dialog window to draw behind a transparent status bar, full width, with no dim
     * behind it.
     */
    public static void initWindowStyle(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets the status bar icons dark (darkIcons true, for light themes) or light (for the black
     * theme).
     */
    public static void updateStatusBarStyle(Window window, boolean darkIcons) {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(darkIcons);
    }

    /** Lays out and redraws view after its children changed (a child removed, for example). */
    public static void refreshView(View view) {
        if (view == null) {
            return;
        }
        view.requestLayout();
        view.invalidate();
    }
}
