package com.belnevio.community.saas.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar handling of community dialogs and pages. */
public final class StatusBarUtils2 {

    /** System UI flags of a page that draws under a visible status bar. */
    public static final int DEFAULT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    private StatusBarUtils2() {
    }

    /** Hides the status bar of {@code window} and lays its content out over the whole screen. */
    public static void setFullScreen(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | DEFAULT_FLAGS | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
