// Stand-in for the immersive status bar library (com.gyf.barlibrary, not served by any registry): sets an activity's status bar colour.
package com.gyf.barlibrary;

import android.app.Activity;

public final class ImmersionBar {
    private final Activity activity;
    private int statusBarColor;
    private boolean keyboardEnable;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.statusBarColor = activity.getWindow() != null ? activity.getWindow().getStatusBarColor() : 0;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColorInt(int color) {
        this.statusBarColor = color;
        return this;
    }

    /** Whether the bar also keeps the content above the keyboard; kept only. */
    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    /** Applies the status bar colour to the activity's window. */
    public void init() {
        if (activity.getWindow() != null) {
            activity.getWindow().setStatusBarColor(statusBarColor);
        }
    }
}
