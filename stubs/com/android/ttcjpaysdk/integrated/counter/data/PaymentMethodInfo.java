// Stand-in for the pay SDK's payment method bean (com.android.ttcjpaysdk, not served by any registry); callers only pass it on.
package com.android.ttcjpaysdk.integrated.counter.data;

public class PaymentMethodInfo {
}
