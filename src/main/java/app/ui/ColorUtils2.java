package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/** Window colour helpers for sheets shown over a page. */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Lets the sheet's own layout draw its background, across the window's full width. */
    public static void configureWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
