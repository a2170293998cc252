/*
 * Turns a red-packet fetch result into claim steps and screen updates on a RedPacketActivity,
 * reached by casting the ViewMarker to RedPacketActivity.ConfirmCallback. A model with a confirm
 * URL starts a RedPacketReceiveTask, whose result completes the claim, dismisses the progress
 * dialog, shows the result and disables the button. A missing model or URL, or a failed fetch,
 * ends the flow at once with an error instead. With a callback present, each ending clears
 * GarreVexMgr's task callbacks and reports the confirm status.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.bytedance.ug.sdk.luckycat.api.model.MoneyType;
import com.bytedance.ug.sdk.luckycat.impl.bigredpacket.model.RedPacketModel;
import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.coldstart.garrevex.luckycatui.RedPacketActivity;
import com.belnevio.read.report.ReportManager;
import com.miterix.read.R;

import appmodel.RewardAmount;
import app.callback34.ViewMarker;
import app.polaris3.RedPacketFlow;
import dispatch.TaskDispatcher;
import redpacket.GarreVexMgr;
import app.garrevex.GarreVexReport;
import app.alvenix.request.RedPacketFetchTask;
import app.alvenix.request.RedPacketReceiveTask;

import org.json.JSONObject;

public final class RedPacketCallback implements RedPacketFetchTask.FetchCallback {
    /**
     * May be null: the fetch is then still reported and a valid model still triggers the receive
     * request, but no screen is touched.
     */
    public final ViewMarker callback;

    public RedPacketCallback(ViewMarker callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(RedPacketModel model) {
        InviteCodeStore.reportSuccess(
                "red_packet_activity",
                true);
        if (this.callback != null) {
            // Requires the ViewMarker to be a RedPacketActivity.ConfirmCallback.
            RedPacketActivity.ConfirmCallback activityCallback = (RedPacketActivity.ConfirmCallback) this.callback;
            // Called first for every model, valid or not, before the model check.
            activityCallback.activity.showResult(-1, "", true);
            // Without data or a confirm URL, the claim ends as "error"/"invalid_response" and
            // status -100 is reported; the check below then prevents any receive request.
            if (model == null || TextUtils.isEmpty(model.mConfirmUrl)) {
                RedPacketFlow.Claim claim = activityCallback.claim;
                if (claim != null) {
                    claim.complete("error", "invalid_response");
                }
                ProgressDialog progressDialog = activityCallback.activity.progressDialog;
                if (progressDialog != null && progressDialog.isShowing()) {
                    ContextUtils.safeDismiss(activityCallback.activity.progressDialog);
                }
                GarreVexReport.reportConfirmStatus(-100, 0, "data is null or no confirmUrl");
                GarreVexMgr.getInstance().clearTaskCallbacks();
            }
        }
        // Only a model with a confirm URL leads to the receive request, whether or not a callback
        // exists.
        if (model != null && !TextUtils.isEmpty(model.mConfirmUrl)) {
            //红包金额
            RewardAmount rewardAmount = new RewardAmount();
            rewardAmount.type = MoneyType.RMB;
            rewardAmount.amount = model.mRewardAmount;
            String confirmUrl = model.mConfirmUrl;
            TaskDispatcher.execute(new RedPacketReceiveTask(confirmUrl, new RedPacketReceiveTask.ReceiveCallback() {
                public final void onResult(int errorCode, String errorMessage, String extra) {
                    if (RedPacketCallback.this.callback != null) {
                        try {
                            new JSONObject(extra).toString();
                        } catch (Throwable throwable) {
                            throwable.getMessage();
                        }
                        RedPacketActivity.ConfirmCallback activityCallback = (RedPacketActivity.ConfirmCallback) RedPacketCallback.this.callback;
                        RedPacketFlow.Claim claim = activityCallback.claim;
                        if (claim != null) {
                            // Code 10006 completes the claim as "already_received" in both fields;
                            // any other code completes it as "error"/"business_error".
                            claim.complete(errorCode == 10006 ? "already_received" : "error",
                                    errorCode == 10006 ? "already_received" : "business_error");
                        }
                        ProgressDialog progressDialog = activityCallback.activity.progressDialog;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            ContextUtils.safeDismiss(activityCallback.activity.progressDialog);
                        }
                        // Every receive result ends the same way on screen: the result is shown,
                        // the status text is set to R.string.l, and the button is disabled.
                        activityCallback.activity.showResult(errorCode, errorMessage, false);
                        activityCallback.activity.statusText.setText(R.string.l);
                        activityCallback.activity.setButtonEnabled(false);
                        GarreVexMgr.getInstance().clearTaskCallbacks();
                        // Codes 10006 and 10009 also emit "already_receive_red_packet" with the
                        // show source as "red_packet_position"; this is skipped when no source is
                        // recorded.
                        if (errorCode == 10006 || errorCode == 10009) {
                            String showSource = GarreVexMgr.getInstance().showSource;
                            if (!TextUtils.isEmpty(showSource)) {
                                ReportManager.onReport("already_receive_red_packet",
                                        new Args("red_packet_position", showSource));
                            }
                        }
                        GarreVexReport.reportConfirmStatus(errorCode, 0, errorMessage);
                    }
                }
            }));
        }
    }

    @Override
    public final void onFailed(int errorCode, String errorMessage) {
        InviteCodeStore.reportFailure(
                errorCode,
                errorMessage,
                "red_packet_activity");
        if (this.callback != null) {
            RedPacketActivity.ConfirmCallback activityCallback = (RedPacketActivity.ConfirmCallback) this.callback;
            RedPacketFlow.Claim claim = activityCallback.claim;
            if (claim != null) {
                claim.complete("error", "request_failed");
            }
            ProgressDialog progressDialog = activityCallback.activity.progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                ContextUtils.safeDismiss(activityCallback.activity.progressDialog);
            }
            activityCallback.activity.showResult(errorCode, errorMessage, false);
            activityCallback.activity.setButtonEnabled(false);
            GarreVexMgr.getInstance().clearTaskCallbacks();
            GarreVexReport.reportConfirmStatus(errorCode, 0, errorMessage);
        }
    }
}
