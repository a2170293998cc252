// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint manager. No authentication runs here (h, the one in progress, stays null), and
// turning fingerprint payment on is refused.
package com.android.ttcjpaysdk.thirdparty.fingerprint;

import com.android.ttcjpaysdk.base.service.ICJPayFingerprintEnableCallback;

import javax.crypto.Cipher;

import org.json.JSONObject;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    /** The authentication in progress; none here. */
    public s_2 h;

    public static n_2 k() {
        return INSTANCE;
    }

    /** Turns fingerprint payment on with the password hash; refused here. */
    public void h(Cipher cipher, String pwdHash, Object extra, String est, JSONObject hostInfo, String source, Object extra2,
            ICJPayFingerprintEnableCallback callback) {
        if (callback != null) {
            callback.onEnableFailed("", "", new JSONObject());
        }
    }
}
