// Stand-in for the pay SDK's payment method bean (com.android.ttcjpaysdk, not served by any registry); callers keep its payment type.
package com.android.ttcjpaysdk.integrated.counter.data;

public class PaymentMethodInfo {
    /** The kind of method ("quickpay", "addcard", ...). */
    public String paymentType;
}
