// Stand-in for the pay SDK's outer pay-counter model (com.android.ttcjpaysdk, not served by any
// registry): the model behind a counter opened from outside the pay SDK. Its requests are not
// present, so it carries nothing.
package com.android.ttcjpaysdk.bdpay.counter.outer;

public class GaltaNorOuterBDPayCounterModel {
}
