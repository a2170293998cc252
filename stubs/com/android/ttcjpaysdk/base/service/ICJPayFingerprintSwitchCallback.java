// Stand-in for the pay SDK's fingerprint open/close callback (com.android.ttcjpaysdk, not served by
// any registry): whether the switch went through, the state now, a message and a display style.
package com.android.ttcjpaysdk.base.service;

public interface ICJPayFingerprintSwitchCallback {
    void onResult(boolean isSuccess, boolean isOpen, String msg, int style);
}
