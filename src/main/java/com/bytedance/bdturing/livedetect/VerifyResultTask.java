/*
 * Runnable that applies an init result to the activity behind its SessionCallback. It first closes
 * the loading dialog. On 200 it stores the ticket and salt and moves on to the camera permission
 * step, on -9999 it offers a retry, and otherwise it shows the init error dialog; each branch
 * reports through EventReport.
 */
package com.bytedance.bdturing.livedetect;

import com.bytedance.bdturing.EventReport;

import org.json.JSONObject;

public final class VerifyResultTask
        implements Runnable {
    public final TuringLiveDetectActivity.SessionCallback owner;
    public final int resultCode;
    public final JSONObject response;
    public final String[] permissions;

    public VerifyResultTask(TuringLiveDetectActivity.SessionCallback sessionCallback, int resultCode, JSONObject response, String[] permissions) {
        this.owner = sessionCallback;
        this.resultCode = resultCode;
        this.response = response;
        this.permissions = permissions;
    }

    @Override
    public final void run() {
        this.owner.activity.dismissLoadingDialog();
        if (this.resultCode == 200) {
            TuringLiveDetectActivity ticketActivity = this.owner.activity;
            JSONObject ticketResponse = this.response;
            // A null response gives empty strings, and optString also returns an empty string for
            // a missing key. The ticket goes into title and the salt into subtitle, which the
            // report below reads back.
            ticketActivity.title = null == ticketResponse ? "" : ticketResponse.optString("ticket");
            TuringLiveDetectActivity saltActivity = this.owner.activity;
            JSONObject saltResponse = this.response;
            saltActivity.subtitle = null == saltResponse ? "" : saltResponse.optString("salt");
            EventReport.reportInitResult(true, "ticket=" + this.owner.activity.title + ":salt=" + this.owner.activity.subtitle, this.owner.activity.request);
            // ActivityPermissionCallback carries the flow on: a grant starts detection, while a
            // denial or the guide case finishes the activity.
            this.owner.activity.requestCameraPermission(new ActivityPermissionCallback(this.owner.activity));
        } else if (this.resultCode == -9999) {
            EventReport.reportInitResult(false, "show NetFailDlg", this.owner.activity.request);
            this.owner.activity.showRetryDialog();
        } else {
            EventReport.reportInitResult(false, "show FailDlg:", this.owner.activity.request);
            this.owner.activity.showInitErrorDialog(this.permissions);
        }
    }
}
