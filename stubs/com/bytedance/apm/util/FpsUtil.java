// Stand-in for the maker's APM SDK frame-rate helper (not served by any registry): the refresh
// rates of the device's default display, read through DisplayManager.
package com.bytedance.apm.util;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import com.belnevio.read.app.App;

public final class FpsUtil {
    /** Used when no display can be read (no context yet, or no default display). */
    private static final float DEFAULT_REFRESH_RATE = 60.0f;

    private FpsUtil() {
    }

    private static Display defaultDisplay() {
        try {
            Context context = App.context();
            if (context == null) {
                return null;
            }
            DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            return manager != null ? manager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The refresh rate the default display reports, in frames per second. */
    public static float getRefreshRate() {
        Display display = defaultDisplay();
        if (display == null) {
            return DEFAULT_REFRESH_RATE;
        }
        float rate = display.getRefreshRate();
        return rate > 0 ? rate : DEFAULT_REFRESH_RATE;
    }

    /** The refresh rate of the display mode now in use (the same as getRefreshRate before API 23). */
    public static float getRealRefreshRate() {
        Display display = defaultDisplay();
        if (display == null) {
            return DEFAULT_REFRESH_RATE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Display.Mode mode = display.getMode();
            if (mode != null && mode.getRefreshRate() > 0) {
                return mode.getRefreshRate();
            }
        }
        return getRefreshRate();
    }

    /** The highest refresh rate among the default display's supported modes. */
    public static float getDeviceMaxRefreshRate() {
        Display display = defaultDisplay();
        if (display == null) {
            return DEFAULT_REFRESH_RATE;
        }
        float max = display.getRefreshRate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Display.Mode[] modes = display.getSupportedModes();
            if (modes != null) {
                for (Display.Mode mode : modes) {
                    max = Math.max(max, mode.getRefreshRate());
                }
            }
        }
        return max > 0 ? max : DEFAULT_REFRESH_RATE;
    }
}
