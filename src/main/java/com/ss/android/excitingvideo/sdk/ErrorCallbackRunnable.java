/*
 * Delivers a request failure to a RewardDrawCallback. When run, it dismisses the loading dialog
 * first, then passes the stored error code and message to onError.
 */
package com.ss.android.excitingvideo.sdk;

import com.ss.android.excitingvideo.view.LoadingDialogFragment;

import draw.RewardDrawCallback;

public final class ErrorCallbackRunnable implements Runnable {

    public final RewardDrawCallback callback;
    public final int errorCode;
    public final String errorMessage;

    public ErrorCallbackRunnable(RewardDrawCallback callback, int errorCode, String errorMessage) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        LoadingDialogFragment.Companion.dismissLoading();
        callback.onError(errorCode, errorMessage);
    }
}
