package com.belnevio.read.component.biz.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.common.result.InspireRequest;

import com.belnevio.read.component.biz.api.inspire.IInspiresManager;

/**
 * Rewarded videos. The reward-ad SDK is not in this build, so no video is shown and nothing is
 * earned: a request's session listener hears the error, and its page callback a reset (the
 * session ended without a result), on the main thread.
 */
public final class InspiresManager implements IInspiresManager {

    private static final String TAG = "InspiresManager";

    /** The error code a session listener gets: no ad could be loaded. */
    public static final int ERROR_NO_AD = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void startInspire(InspireRequest request) {
        if (request == null) {
            return;
        }
        Log.i(TAG, "no rewarded video for book " + request.bookId + " from " + request.from);
        mainHandler.post(() -> {
            if (request.rewardListener != null) {
                request.rewardListener.reportError(ERROR_NO_AD, "rewarded video unavailable");
            }
            if (request.callback != null) {
                request.callback.reset();
            }
        });
    }

    @Override
    public void showRewardAd(String bookId, String chapterId, String entrance) {
        Log.i(TAG, "no rewarded video for book " + bookId + ", chapter " + chapterId + " from " + entrance);
    }
}
