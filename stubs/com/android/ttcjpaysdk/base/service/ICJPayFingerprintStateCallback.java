// Stand-in for the pay SDK's fingerprint-state callback (com.android.ttcjpaysdk, not served by any
// registry): whether fingerprint payment is open for the user.
package com.android.ttcjpaysdk.base.service;

public interface ICJPayFingerprintStateCallback {
    void onGetState(boolean openFingerprint);
}
