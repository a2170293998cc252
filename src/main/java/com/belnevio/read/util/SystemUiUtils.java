package com.belnevio.read.util;

import android.view.View;
import android.view.Window;

/**
 * Shows and hides the system bars (status and navigation) of a window.
 */
public final class SystemUiUtils {

    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private SystemUiUtils() {
    }

    /** Hides the system bars; they come back briefly on a swipe from the edge. */
    public static void hideSystemUi(Window window) {
        setImmersiveMode(window, true);
    }

    /** Enters immersive mode (bars hidden) when enabled, else shows the bars again. */
    public static void setImmersiveMode(Window window, boolean enabled) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (enabled) {
            flags |= IMMERSIVE_FLAGS;
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        decor.setSystemUiVisibility(flags);
    }
}
