// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the scene a
// value is encrypted for, which picks the pay SDK's key.
package com.android.ttcjpaysdk.base.encrypt;

public enum CJEncryptScene {
    /** Card, phone and password fields of a payment's verification. */
    TRADE_VERIFY,
    /** The risk-control info sent with a payment. */
    RISK_INFO,
    /** Fields of the fintech (credit) products. */
    FINTECH
}
