/*
 * Reports whether a window's layout attributes have bit 1024 set in their flags.
 */
package media;

import android.view.Window;

import com.bytedance.covode.number.Covode;

/**
 * Fullscreen-related helpers.
 */
public final class FullscreenUtils {

    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(700609);
    }

    public static final boolean isFullscreen(Window window) {
        // A null window or null attributes count as not fullscreen.
        return window != null && window.getAttributes() != null && (window.getAttributes().flags & 1024) == 1024;
    }

}
