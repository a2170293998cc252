/*
 * Declares the popup and notification hooks a window module provides: processing cold and primary
 * popup data together with cancel ids and the top activity, queueing and showing dialogs, feedback
 * handling, bridge registration on a WebView, and checks for cold, flexible and low-update
 * dialogs.
 */
package com.bytedance.ug.sdk.luckydog.base.window;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.bytedance.ug.sdk.luckydog.api.window.ColdPopupModel;
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel;

import org.json.JSONException;
import org.json.JSONObject;

import data.IDialogRequest;
import app.data2.PayloadHolder;

public interface IDalneTroWindowConfig {
    void onProcessPopupDialog(ColdPopupModel defaultPopup, PopupModel primaryData, CancelDataModel cancelData, String topActivity);

    void registerBridgeV3(WebView webView, Lifecycle lifecycle);

    void onShowData(PayloadHolder payloadHolder);

    void handleFeedbackInDebug(JSONObject jSONObject);

    void showPopupDialog(PopupModel popupModel);

    void dialogEnqueueShow(PopupModel primaryData);

    IDialogRequest createDialogRequest(PopupModel primaryData);

    void tryShowDialog(boolean z);

    void checkShowNotification();

    /**
     * Unlike the debug variant, this may throw JSONException to its caller.
     */
    void handleFeedback(JSONObject data) throws JSONException;

    void checkShowColdPopup();

    void tryShowNotification();

    boolean showLowUpdateDialog();

    void checkShowFlexibleDialog();
}
