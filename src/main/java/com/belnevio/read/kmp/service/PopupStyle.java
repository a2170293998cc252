package com.belnevio.read.kmp.service;

import android.app.Activity;

/**
 * How DialogContentUtils shows a KMP popup: whether a back press and an outside tap may close it
 * (each also asks the handler's isDismissible), the handler told when it is gone, whether the
 * window behind is dimmed, and the activity it is shown over (set after construction). The last
 * constructor argument is the mask of the options a caller left at their defaults; every option
 * here is given, so it is not read.
 */
public class PopupStyle {
    public final boolean cancelable;
    public final boolean dismissOnTouchOutside;
    public final DismissHandler dismissHandler;
    public final boolean dimBehind;
    /** The activity to show the popup over; nothing is shown without one. */
    public Activity activity;

    public PopupStyle(boolean cancelable, boolean dismissOnTouchOutside, DismissHandler dismissHandler,
                      boolean dimBehind, int defaultsMask) {
        this.cancelable = cancelable;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissHandler = dismissHandler;
        this.dimBehind = dimBehind;
    }
}
