// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the outcome of turning fingerprint payment on.
package com.android.ttcjpaysdk.base.service;

import org.json.JSONObject;

public interface ICJPayFingerprintEnableCallback {
    void onEnableSucceeded();

    void onEnableFailed(String msg, String code, JSONObject data);
}
