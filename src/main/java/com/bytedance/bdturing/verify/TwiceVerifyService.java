/*
 * Runs a second-step verification for one request at a time, using the shared TwiceVerifyManager
 * singleton. execute sets a busy flag, reports a start event and installs a listener on the
 * manager. For plain requests it then launches a web activity. Whichever flow finishes calls that
 * listener, which clears the flag, reports the result and forwards it to the caller's callback. A
 * call that arrives while busy is rejected with code 998. isProcess tells the dispatcher which
 * action codes this service accepts.
 */
package com.bytedance.bdturing.verify;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.EventReport;
import com.bytedance.bdturing.twiceverify.TwiceVerifyManager;
import com.bytedance.bdturing.twiceverify.TwiceVerifyWebActivity;
import com.bytedance.bdturing.twiceverify.TwiceVerifyWebActivityV2;
import com.bytedance.bdturing.verify.request.AbstractRequest;
import com.bytedance.covode.number.Covode;

import app.intent2.MainLauncherRedirect;
import certverify.ActionDialog;
import certverify.CertLiveVerifyRequest;
import log.DebugLog;

import pending.VerifyRejectHandler;

import config.PermissionChecker;

import util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TwiceVerifyService implements ITuringVerifyService {
    /**
     * Busy flag, read and written only through the synchronized accessors below; set in execute
     * and cleared in either listener callback.
     */
    private boolean isOnVerify;

    static {
        Covode.recordClassIndex(530859);
    }

    @Override
    public synchronized boolean isOnVerify() {
        return isOnVerify;
    }

    public synchronized void setOnVerify(boolean isOnVerify) {
        this.isOnVerify = isOnVerify;
    }

    /**
     * Returns false only when the manager has no depend set; in every other case it returns true,
     * whether the flow started, failed at once or was rejected as busy.
     */
    @Override
    public boolean execute(final AbstractRequest request, final SelriRixCallback callback) {

        if (TwiceVerifyManager.getInstance().depend == null) {
            return false;
        }

        //防抖
        if (!isOnVerify()) {
            // Marked busy before any reporting or launching, so a second call arriving during this
            // flow takes the 998 branch.
            setOnVerify(true);
            String sessionTag = EventReport.sessionTag;
            JSONObject startEvent = new JSONObject();
            try {
                startEvent.put("key", "twice_verify_start");
                EventReport.reportEvent("turing_verify_sdk", startEvent, request);
            } catch (JSONException e) {
                DebugLog.printException(e);
            }

            // The listener lives on the shared singleton, so a later execute replaces it; both
            // callbacks clear the busy flag before reporting, so the next request can proceed.
            TwiceVerifyManager.getInstance().listener = new TwiceVerifyManager.VerifyListener() {
                @Override
                public final void onSuccess() {
                    setOnVerify(false);
                    JSONObject data = new JSONObject();
                    JSONObject userData = new JSONObject();
                    // The subtype goes into userData, and userData is nested under notify_data in
                    // data, so the callback receives {notify_data: {subtype: ...}}.
                    JsonUtils.putJsonValue(request.getVerifyType(), "subtype", userData);
                    JsonUtils.putJsonValue(userData, "notify_data", data);
                    EventReport.reportResult(true, null, request);
                    callback.onSuccess(0, data);
                }

                @Override
                public final void onFail(int code, String errMsg) {
                    setOnVerify(false);
                    JSONObject data = new JSONObject();
                    JsonUtils.putJsonValue(code, "code", data);
                    JsonUtils.putJsonValue(errMsg, "message", data);
                    EventReport.reportResult(false, data, request);
                    // The code and message go to the result report, but the caller's callback
                    // receives only the code.
                    callback.onFail(code, null);
                }
            };
            TwiceVerifyManager twiceVerify = TwiceVerifyManager.getInstance();
            TwiceVerifyManager.VerifyListener listener = twiceVerify.listener;
            if (request instanceof ActionDialog) {
                if (twiceVerify.depend == null) {
                    listener.onFail(-1, "start showCertVerify fail TwiceVerifyDepend is null");
                }
            } else if (request instanceof CertLiveVerifyRequest) {
                if (twiceVerify.depend == null) {
                    listener.onFail(-1, "start showCertLiveVerify fail TwiceVerifyDepend is null");
                }
            } else {
                // The request is stored on the shared manager before startActivity is called.
                twiceVerify.request = request;
                Activity activity = request.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    // V2 is chosen only when the "common" settings hold h5_load_retry_enable equal
                    // to 1; a missing key defaults to 0 and selects TwiceVerifyWebActivity.
                    boolean enable = PermissionChecker.getSettings("common").optInt("h5_load_retry_enable", 0) == 1;
                    intent.setClass(activity, enable ? TwiceVerifyWebActivityV2.class : TwiceVerifyWebActivity.class);
                    MainLauncherRedirect.fixLauncherIntent(intent);
                    activity.startActivity(intent);
                } else {
                    // With no activity, the flow fails at once through the listener, which also
                    // clears the busy flag.
                    TwiceVerifyManager.VerifyListener callbackRef = twiceVerify.listener;
                    if (callbackRef != null) {
                        callbackRef.onFail(-1, "start verify error activity is null");
                    }
                }
            }
        } else {
            // The busy path leaves the running flow untouched: the new caller gets 998
            // immediately, the request goes to the reject handler, and a busy event is reported.
            callback.onFail(998, null);
            VerifyRejectHandler.getInstance().handle(request);
            EventReport.reportVerifyBusy(request,"TwiceVerifyService");
        }

        return true;
    }

    @Override
    public boolean isProcess(int action) {
        // Accepts actions 6 through 11 and 13; for example 12 or 5 returns false.
        switch (action) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
                return true;
            default:
                return false;
        }
    }
}
