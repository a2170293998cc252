// Stand-in for the pay SDK's sign-counter fallback callback (com.android.ttcjpaysdk, not served by
// any registry): the string callback that receives the fallback sign request's answer or failure.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign;

import network.callback.StringCallback;

public interface KmpFallbackCallback extends StringCallback {
}
