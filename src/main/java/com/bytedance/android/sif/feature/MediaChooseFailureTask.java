/*
 * Packages a media-choose failure as a Runnable so it can be posted to another thread or executor.
 * Running it forwards the stored code and message to the callback's onFailure.
 */
package com.bytedance.android.sif.feature;

import com.bytedance.ies.xbridge.base.runtime.depend.IChooseMediaResultCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MediaChooseFailureTask implements Runnable {

    public final IChooseMediaResultCallback callback;
    public final int code;
    public final String message;

    public MediaChooseFailureTask(IChooseMediaResultCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        IChooseMediaResultCallback iChooseMediaResultCallback = this.callback;
        // Nothing is cleared after the call, so running the task more than once repeats the same
        // failure report.
        int i = this.code;
        String str = this.message;
        CheckNpeV2.n(iChooseMediaResultCallback, str);
        iChooseMediaResultCallback.onFailure(i, str);
    }
}
