// Stand-in for the account SDK's activity stack helper (com.bytedance.sdk.account.utils, not served
// by any registry; the tree holds no file of its package). It asks the app's own activity tracker,
// lifecycle.ActivityStack2.
package com.bytedance.sdk.account.utils;

import android.app.Activity;
import android.os.Build;

public final class ActivityStack {
    private ActivityStack() {
    }

    /** The activity on top of the app's stack, or null. */
    public static Activity getTopActivity() {
        return lifecycle.ActivityStack2.getInstance().getTopActivity();
    }

    /** The top activity when it is still usable (not finishing, not destroyed), else null. */
    public static Activity getValidTopActivity() {
        Activity top = getTopActivity();
        if (top == null || top.isFinishing()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 17 && top.isDestroyed()) {
            return null;
        }
        return top;
    }
}
