// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the outcome of a fingerprint check.
package com.android.ttcjpaysdk.base.service;

import javax.crypto.Cipher;

public interface ICJPayFingerprintAuthCallback {
    void onAuthSucceeded(Cipher cipher);

    void onAuthFailed();

    void onAuthError();
}
