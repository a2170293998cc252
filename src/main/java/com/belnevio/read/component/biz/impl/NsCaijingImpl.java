package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsCaijingApi;

import java.util.Map;

import app.listener2.EventCallback;

/**
 * The implementation that the app's registry creates for NsCaijingApi. This build carries no
 * finance SDK: it pays and signs nothing, answering every payment and sign-up with an error (the
 * order stays unpaid), uses the old pay flow and opens no cashier page.
 */
public class NsCaijingImpl implements NsCaijingApi {
    private static final String TAG = "NsCaijingImpl";

    /** The code that a payment or sign-up gets when no finance SDK is there. */
    public static final int CODE_UNAVAILABLE = 100000014;

    @Override
    public boolean useNewPayFlow() {
        return false;
    }

    @Override
    public void doOpenH5(Activity activity, String url) {
        Log.w(TAG, "no finance SDK to open " + url);
    }

    @Override
    public void payVip(Context context, String tag, Map<String, String> params, String payFrom, EventCallback callback) {
        Log.w(TAG, "no finance SDK to pay (from " + payFrom + ")");
        if (callback != null) {
            callback.onError(CODE_UNAVAILABLE, "pay unavailable");
        }
    }

    @Override
    public void openSign(Context context, String tag, Map<String, String> params, String payFrom, EventCallback callback) {
        Log.w(TAG, "no finance SDK to sign (from " + payFrom + ")");
        if (callback != null) {
            callback.onError(CODE_UNAVAILABLE, "sign unavailable");
        }
    }
}
