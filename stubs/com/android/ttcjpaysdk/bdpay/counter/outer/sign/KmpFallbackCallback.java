// Stand-in for the pay SDK's sign request callback of its KMP fallback path
// (com.android.ttcjpaysdk, not served by any registry): a plain string callback.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign;

import network.callback.StringCallback;

public interface KmpFallbackCallback extends StringCallback {
}
