/*
 * Handles the result of requesting an exciting video for an OpenRewardManager. Ready and success
 * both build an ExcitingVideoConfig from the manager's ad params, activity, next-reward listener,
 * JS event listener and change-reward listener. They then start the video with the manager's
 * rewardCompleteManager. Errors are logged and reported once to the manager's callback.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.ss.android.excitingvideo.ExcitingVideoAd;
import com.ss.android.excitingvideo.IRequestListener;
import com.ss.android.excitingvideo.sdk.ExcitingVideoConfig;

import org.json.JSONObject;

public final class ExcitingVideoCallback implements IRequestListener {
    public final OpenRewardManager manager;

    @Override
    public final void onReady() {
        this.onSuccess();
    }

    @Override
    public final void onSuccess() {
        final ExcitingVideoConfig excitingVideoConfig = new ExcitingVideoConfig(this.manager.context.getAdParams(), this.manager.activity, this.manager.nextRewardListener, null, 8, null);
        excitingVideoConfig.setSendRewardInTime(true);
        excitingVideoConfig.setJsEventListener(this.manager.jsEventListener);
        excitingVideoConfig.setChangeRewardListener(this.manager.changeRewardListener);
        ExcitingVideoAd.startExcitingVideo(excitingVideoConfig, this.manager.rewardCompleteManager);
    }

    @Override
    public final void onError(final int i, final String str) {
        OpenRewardManager.logger.log("OpenRewardManager request exciting video fail, errorCode: " + i + ", msg: " + str);
        // The callback is cleared after reporting. A second error from either overload is then
        // logged but not forwarded again.
        if (this.manager.callback != null) {
            this.manager.callback.onError(i, "request exciting video fail: " + str);
        }
        this.manager.callback = null;
    }

    @Override
    public final void onError(final int i, final String s, final JSONObject jsonObject) {
        // The JSON detail is dropped; only the code and message are reported.
        onError(i, s);
    }

    @Override
    public void onComplete(final int n, final int n2, final int n3) {
    }

    public ExcitingVideoCallback(final OpenRewardManager manager) {
        super();
        this.manager = manager;
    }
}
