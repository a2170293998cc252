// Stand-in for the pay SDK's payment result callback (com.android.ttcjpaysdk, not served by any
// registry).
package com.android.ttcjpaysdk.base.paymentbasis;

public interface GaltaNorCallback {
    /** code: 0 success, 1 failure, 2 cancel, 5 processing; rawCode is the channel's own code. */
    void onPayResult(int code, String rawCode);
}
