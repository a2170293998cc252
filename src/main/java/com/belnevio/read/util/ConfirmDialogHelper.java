package com.belnevio.read.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/** A two-button confirmation dialog over an activity; each button closes it and tells its listener. */
public final class ConfirmDialogHelper {

    private ConfirmDialogHelper() {
    }

    /** Shows the dialog, or nothing when the activity is gone; returns the dialog shown. */
    public static AlertDialog show(Activity activity, String title, String message, String positiveText,
            View.OnClickListener positiveListener, String negativeText, View.OnClickListener negativeListener,
            boolean cancelable, boolean cancelOnTouchOutside) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, null)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        bind(dialog, DialogInterface.BUTTON_POSITIVE, positiveListener);
        bind(dialog, DialogInterface.BUTTON_NEGATIVE, negativeListener);
        return dialog;
    }

    private static void bind(AlertDialog dialog, int which, View.OnClickListener listener) {
        View button = dialog.getButton(which);
        if (button != null) {
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
        }
    }
}
