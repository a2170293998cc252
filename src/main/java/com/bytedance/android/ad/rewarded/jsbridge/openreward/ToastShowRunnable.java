package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Lets a GrantQuaveVik be shown from a posted task; run does nothing but call show.
 */
public final class ToastShowRunnable implements Runnable {
    public final GrantQuaveVik toast;

    @Override
    public final void run() {
        final GrantQuaveVik toast = this.toast;
        CheckNpeV2.throwNpe1(toast, 0);
        toast.show();
    }

    public ToastShowRunnable(final GrantQuaveVik toast) {
        super();
        this.toast = toast;
    }
}
