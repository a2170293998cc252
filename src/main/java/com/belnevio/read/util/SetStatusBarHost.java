package com.belnevio.read.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import com.belnevio.read.component.biz.api.lynx.ISetStatusBarHost;

/**
 * The implementation that the app's registry creates for ISetStatusBarHost: the reading bridge's
 * "readingSetStatusBar". It hides or shows the status bar of the page's activity and, when a
 * colour ("#RRGGBB" or "#AARRGGBB") is given, paints the bar with it.
 */
public class SetStatusBarHost implements ISetStatusBarHost {

    /** False when the context has no live activity or the colour can't be read. */
    @Override
    public boolean setStatusBar(Context context, boolean hidden, String color) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        Integer parsedColor = null;
        if (!TextUtils.isEmpty(color)) {
            try {
                parsedColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        if (hidden) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (parsedColor != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(parsedColor);
        }
        return true;
    }

    static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
