// Stand-in for the LuckyCat SDK's (obfuscated) popup and request event recorder (com.bytedance.ug.sdk.luckycat), not served by any registry.
package com.bytedance.ug.sdk.luckycat.impl.model;

import android.util.Log;

/**
 * Records the events of LuckyCat popups and requests, by popup key or request scene: a popup shown
 * ({@link #q}), its action taken ({@link #g}) and its completion ({@link #f}); a request that
 * failed ({@link #j}) or ended ({@link #k}). The SDK sends them to its monitor; here they go to
 * the log.
 */
public final class d_2 {
    private static final String TAG = "LuckyCatEvent";

    private d_2() {
    }

    /** The popup of this key was shown. */
    public static void q(String key) {
        Log.i(TAG, "popup show: " + key);
    }

    /** The popup's action (its button) was taken. */
    public static void g(String key) {
        Log.i(TAG, "popup action: " + key);
    }

    /** The popup completed. */
    public static void f(String key) {
        Log.i(TAG, "popup complete: " + key);
    }

    /** The request of this scene failed with the code and message. */
    public static void j(int code, String msg, String scene) {
        Log.w(TAG, "request failed: " + scene + ", code=" + code + ", msg=" + msg);
    }

    /** The request of this scene ended (success or not). */
    public static void k(String scene, boolean success) {
        Log.i(TAG, "request end: " + scene + ", success=" + success);
    }

    /** The exciting-video ad of these parameters ended with this code. */
    public static void h(int code, org.json.JSONObject params, boolean success) {
        Log.i(TAG, "exciting video end: code=" + code + ", success=" + success);
    }
}
