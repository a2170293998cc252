// Stand-in for the pay SDK's WeChat payment kinds (com.android.ttcjpaysdk, not served by any
// registry). The SDK's own value strings are given nowhere, so a kind's value is its name.
package com.android.ttcjpaysdk.base.paymentbasis.constants;

public enum WXPayType {
    MINIAPP;

    /** The value a session's payType holds for this kind. */
    public final String value = name();
}
