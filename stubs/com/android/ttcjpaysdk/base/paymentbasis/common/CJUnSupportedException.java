// Stand-in for the pay SDK's exception for a payment kind the channel does not support
// (com.android.ttcjpaysdk, not served by any registry).
package com.android.ttcjpaysdk.base.paymentbasis.common;

public class CJUnSupportedException extends Exception {
}
