// Stand-in for the carrier identity SDK's number-authentication helper (not served by any registry): no carrier answers here, so every request completes at once with no result.
package com.cmic.ida.sdk.auth;

import android.content.Context;

public final class IdaAuthnHelper {
    private static final IdaAuthnHelper INSTANCE = new IdaAuthnHelper();
    private long overTime;

    public static IdaAuthnHelper getInstance(Context context) {
        return INSTANCE;
    }

    public static void setDebugMode(boolean debug) {
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void getPhonePreRequest(String appId, String appKey, String extra, GetScriptListener listener) {
        listener.onGetScriptComplete(null);
    }

    public void getUuidTokenRequest(String appId, String appKey, String extra, GetScriptListener listener) {
        listener.onGetScriptComplete(null);
    }

    public void transmitRequest(String params, GetScriptListener listener) {
        listener.onGetScriptComplete(null);
    }
}
