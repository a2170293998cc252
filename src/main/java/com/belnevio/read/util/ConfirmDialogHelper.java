package com.belnevio.read.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belnevio.read.widget.ConfirmDialogBuilder;

/** A two-button confirmation dialog over an activity; each button closes it and tells its listener. */
public final class ConfirmDialogHelper {

    private ConfirmDialogHelper() {
    }

    /** Shows the dialog (the app's ConfirmDialogBuilder), or nothing when the activity is gone; returns the dialog shown. */
    public static Dialog show(Activity activity, String title, String message, String positiveText,
            View.OnClickListener positiveListener, String negativeText, View.OnClickListener negativeListener,
            boolean cancelable, boolean cancelOnTouchOutside) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        Dialog dialog = new ConfirmDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setConfirmText(positiveText, positiveListener)
                .setNegativeText(negativeText, negativeListener)
                .setCancelable(cancelable)
                .setCancelOutside(cancelOnTouchOutside)
                .create();
        dialog.show();
        return dialog;
    }
}
