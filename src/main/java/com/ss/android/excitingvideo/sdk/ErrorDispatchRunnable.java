/*
 * Delivers a load failure to a RewardAdLoader.LoadCallback when run. A null listener is skipped. A
 * listener that also implements DetailedErrorCallback receives the extras JSON through its
 * three-argument onError; any other gets only code and message.
 */
package com.ss.android.excitingvideo.sdk;

import com.ss.android.excitingvideo.DetailedErrorCallback;

import org.json.JSONObject;

public final class ErrorDispatchRunnable implements Runnable {

    public final RewardAdLoader.LoadCallback listener;
    public final int errorCode;
    public final String errorMessage;
    public final JSONObject extras;

    public ErrorDispatchRunnable(RewardAdLoader.LoadCallback listener,
                          int errorCode, String errorMessage, JSONObject extras) {
        this.listener = listener;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    @Override
    public final void run() {
        if (listener != null) {
            if (listener instanceof DetailedErrorCallback) {
                ((DetailedErrorCallback) listener).onError(errorCode, errorMessage, extras);
            } else {
                listener.onError(errorCode, errorMessage);
            }
        }
    }
}
