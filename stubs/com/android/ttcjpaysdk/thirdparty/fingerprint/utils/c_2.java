// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint pages' UI helpers: a toast, and a dialog button's action (here: closing the dialog).
package com.android.ttcjpaysdk.thirdparty.fingerprint.utils;

import android.app.Activity;
import android.app.Dialog;

import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.bytedance.caijing.sdk.infra.base.env.CJEnv;

public class c_2 {
    /** Shows the message as a toast (nothing when empty). */
    public static void b(String message) {
        GaltaNorBasicUtils.displayToast(CJEnv.a(), message);
    }

    /** Shows the message as a toast (nothing when empty). */
    public static void d(String message) {
        GaltaNorBasicUtils.displayToast(CJEnv.a(), message);
    }

    /** Runs a dialog button's action: the dialog closes. */
    public static void c(Activity activity, Dialog dialog, int action) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
