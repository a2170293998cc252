/*
 * Handles the geolocation prompt's buttons by answering the WebView's permission callback for the
 * stored origin. Positive allows and retains, negative denies without retaining, and both then
 * close the dialog; the answer goes through invokeCallback so the hook can stop it.
 */
package com.bytedance.android.annie.card.web;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GeolocationPromptListener implements DialogInterface.OnClickListener {

    public final GeolocationPermissions.Callback callback;

    public final String origin;

    public GeolocationPromptListener(
            String origin, GeolocationPermissions.Callback callback
    ) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CheckNpeV2.throwNpe1(dialog, 0);
        // Any other button id, such as a neutral one, neither answers the callback nor dismisses
        // the dialog.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE -> {
                // With a null callback the dialog still closes, but no answer is sent.
                if (callback != null) {
                    invokeCallback(callback, origin, true, true);
                }
                dialog.dismiss();
            }
            case DialogInterface.BUTTON_NEGATIVE -> {
                if (callback != null) {
                    invokeCallback(callback, origin, false, false);
                }
                dialog.dismiss();
            }
        }
    }

    // Passes the call through the Helios API hook, which may intercept it
    public static void invokeCallback(GeolocationPermissions.Callback callback, String origin, boolean allow,
            boolean retain) {
        // The argument array mirrors invoke(origin, allow, retain), and the descriptor string is
        // the JVM signature of a method taking a String and two booleans and returning void.
        if (new HeliosApiHook()
                .preInvoke(100012, "android/webkit/GeolocationPermissions$Callback", "invoke", callback,
                new Object[]{origin, allow, retain}, "void", new ExtraInfo(false, "(Ljava/lang/String;ZZ)V")).isIntercept()) {
            return;
        }
        callback.invoke(origin, allow, retain);
    }
}
