/*
 * Shows a blocking dialog when a web page asks for geolocation and forwards the user's choice
 * through GeolocationPromptListener. At most one prompt is tracked: a new request first dismisses
 * any dialog still showing, and a hide-prompt event dismisses the current one. The dialog is held
 * only through a WeakReference, so a collected or already closed dialog is skipped.
 */
package com.bytedance.android.annie.card.web;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

public final class GeolocationPromptCallback extends WebLifecycleCallback {
    public final Context context;
    /**
     * Null until the first prompt is shown; replaced with each new prompt.
     */
    public WeakReference<AlertDialog> dialog;

    static {
        Covode.recordClassIndex(519648);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
        WeakReference<AlertDialog> dialogWeakReference = dialog;
        AlertDialog it;
        if (dialogWeakReference != null) {
            it = dialogWeakReference.get();
            // A dialog that was collected or is no longer showing is treated as absent, so dismiss
            // is called only on a visible dialog.
            it = ((it == null || !it.isShowing()) ? null : it);
            if (it != null) {
                it.dismiss();
            }
        }
    }

    public GeolocationPromptCallback(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        this.context = context;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        boolean isNullOrEmpty = TextUtils.isEmpty(origin);
        // A null or empty origin returns before any dialog is built, and the callback is not
        // invoked here.
        if (isNullOrEmpty) {
            return;
        }
        WeakReference<AlertDialog> dialogWeakReference = dialog;
        AlertDialog existing;
        if (dialogWeakReference != null) {
            existing = dialogWeakReference.get();
            existing = ((existing == null || !existing.isShowing()) ? null : existing);
            if (existing != null) {
                existing.dismiss();
            }
        }

        Context context1 = this.context;

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context1);
        builder.setTitle(R.string.a9_);
        String string = builder.getContext().getString(R.string.a99, origin);
        builder.setMessage(string);
        // One listener serves both buttons and tells them apart by the button id it receives.
        GeolocationPromptListener listener = new GeolocationPromptListener(origin, callback);
        builder.setNegativeButton(R.string.a98, listener);
        builder.setPositiveButton(R.string.a97, listener);
        // Not cancelable, so the prompt closes only through a button or a later dismiss from this
        // class.
        builder.setCancelable(false);
        dialog = new WeakReference<>(builder.show());
    }
}
