// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the basic
// payment service, of which callers use the callbacks that hear a payment's progress and result.
package com.android.ttcjpaysdk.base.service;

import android.content.Context;

import org.json.JSONObject;

public interface ICJPayBasisPaymentService {

    /** Hears one payment: its start, its outcome (with the SDK's result code) and its events. */
    interface OnPayResultCallback {
        void onPayStart();

        void onSuccess(int code);

        void onProcessing(int code);

        void onCancel(int code);

        void onFailure(int code);

        void onShowErrorInfo(Context context, String message);

        void onDisplayCMBEnterToast(Context context, String message);

        void onEvent(String event, String params);
    }

    /** Receives the result of a payment as JSON. */
    interface OnResultCallback {
        void onResult(JSONObject result);
    }
}
