// Stand-in for CJ Pay's JSON result callback (com.android.ttcjpaysdk.base, not served by any registry): the pay SDK's requests answer through the app's JsonCallback.
package com.android.ttcjpaysdk.base;

import network.callback.JsonCallback;

/** A JSON callback of a CJ Pay request: onResponse with the answer, onError with the error JSON. */
public interface e_2 extends JsonCallback {
}
