/*
 * Runnable that applies a detection outcome to the activity held by its VerifyCallback. It first
 * stops the loading animation on the UI thread. A 200 code then marks success, reports it and
 * schedules the finish, while any other code shows the failure state and picks either the retry
 * dialog or the init-error dialog.
 */
package com.bytedance.bdturing.livedetect;

import com.bytedance.bdturing.EventReport;

import org.json.JSONObject;

import turing.livedetect.FinishTask;
import turing.livedetect.LoadingAnimationStopper;

public final class DetectResultTask
        implements Runnable {
    public final TuringLiveDetectActivity.VerifyCallback owner;
    public final int resultCode;
    public final JSONObject response;
    public final String[] permissions;

    public DetectResultTask(TuringLiveDetectActivity.VerifyCallback verifyCallback, int resultCode, JSONObject response, String[] permissions) {
        this.owner = verifyCallback;
        this.resultCode = resultCode;
        this.response = response;
        this.permissions = permissions;
    }

    @Override
    public final void run() {
        this.owner.activity.runOnUiThread(new LoadingAnimationStopper(this.owner.activity));
        // Only 200 counts as success. The activity's resultCode is set to 0 before the half-second
        // FinishTask is scheduled, and that task is posted only when a handler exists.
        if (this.resultCode == 200) {
            owner.activity.resultCode = 0;
            EventReport.reportDetectResult(true, "", this.owner.activity.request);
            this.owner.activity.detectView.setDetectResult(true);
            if (null != this.owner.activity.handler) {
                this.owner.activity.handler.postDelayed(new FinishTask(this.owner.activity), 500L);
            }
        } else {
            this.owner.activity.detectView.setDetectResult(false);
            // A missing response keeps retryable true, but a response without a "retryable" key
            // yields false. So a null response leads to showErrorDialog, while an empty JSONObject
            // leads to showInitErrorDialog.
            boolean retryable = true;
            if (null != this.response) {
                retryable = this.response.optBoolean("retryable", false);
            }
            EventReport.reportDetectResult(false, "retryable:" + retryable, this.owner.activity.request);
            if (retryable) {
                this.owner.activity.showErrorDialog(this.permissions);
            } else {
                this.owner.activity.showInitErrorDialog(this.permissions);
            }
        }
    }
}
