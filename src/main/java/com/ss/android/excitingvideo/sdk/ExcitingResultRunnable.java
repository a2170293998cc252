/*
 * When run, it dismisses the loading dialog and checks a request error against the cache. If
 * AnnouncementItem.getCachedAd finds an ad for these params, error code and extras, the listener
 * gets a success with a null argument. Otherwise it gets the original code, message and extras.
 */
package com.ss.android.excitingvideo.sdk;

import com.ss.android.excitingvideo.ExcitingVideoListener;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;
import com.ss.android.excitingvideo.view.LoadingDialogFragment;

import org.json.JSONObject;

import cache.AnnouncementItem;

public final class ExcitingResultRunnable implements Runnable {

    public final ExcitingAdParamsModel adParams;
    public final int errorCode;
    public final JSONObject extras;
    public final ExcitingVideoListener listener;
    public final String errorMessage;

    public ExcitingResultRunnable(ExcitingAdParamsModel adParams, int errorCode, JSONObject extras, ExcitingVideoListener listener, String errorMessage) {
        this.adParams = adParams;
        this.errorCode = errorCode;
        this.extras = extras;
        this.listener = listener;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        LoadingDialogFragment.Companion.dismissLoading();
        // A cached ad turns a failed request into a success. A null listener means nothing is
        // delivered in either branch.
        if (AnnouncementItem.getCachedAd(adParams, errorCode, extras) != null) {
            if (listener != null) {
                ExtensionsKt.onSuccessCompat(listener, null);
            }
        } else if (listener != null) {
            ExtensionsKt.onErrorCompat(listener, errorCode, errorMessage, extras);
        }
    }
}
