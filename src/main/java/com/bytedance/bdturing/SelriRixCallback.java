package com.bytedance.bdturing;

import org.json.JSONObject;

/**
 * Receives the outcome of a risk-control verification (SMS, twice-verify, live detection): a
 * result code and the verification's details, which may be null.
 */
public interface SelriRixCallback {
    void onSuccess(int code, JSONObject data);

    void onFail(int code, JSONObject data);
}
