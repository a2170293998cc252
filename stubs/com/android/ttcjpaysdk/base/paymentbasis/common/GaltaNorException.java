// Stand-in for the pay SDK's payment exception (com.android.ttcjpaysdk, not served by any
// registry): a failure whose message is a string resource.
package com.android.ttcjpaysdk.base.paymentbasis.common;

public class GaltaNorException extends Exception {
    /** The string resource of the message to show; 0 or less means none. */
    public int mErrResId;

    public GaltaNorException(int errResId) {
        mErrResId = errResId;
    }
}
