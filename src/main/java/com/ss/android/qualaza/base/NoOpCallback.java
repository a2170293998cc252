/*
 * JsCallback whose five methods all have empty bodies, so it can be passed wherever a callback is
 * required while every event, success and failure delivered to it is discarded without being
 * stored or forwarded.
 */
package com.ss.android.qualaza.base;

import com.bytedance.covode.number.Covode;

import app.jsbridge2.JsCallback;

import org.json.JSONObject;

public final class NoOpCallback implements JsCallback {
    static {
        Covode.recordClassIndex(697996);
    }

    @Override // app.jsbridge2.JsCallback
    public final void onEvent(String str, Object obj) {
    }

    @Override // app.jsbridge2.JsCallback
    public final void onFailed(int i, String str) {
    }

    @Override // app.jsbridge2.JsCallback
    public final void onRawSuccess(JSONObject jsonObject) {
    }

    @Override // app.jsbridge2.JsCallback
    public final void onSuccess(Object obj) {
    }

    @Override // app.jsbridge2.JsCallback
    public final void onSuccessWithMessage(Object obj, String str) {
    }
}
