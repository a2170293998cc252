// Stand-in for the pay SDK's bridge-method output (com.android.ttcjpaysdk, not served by any
// registry): the answer a method fills for the page, then ends with onSuccess or onFailure.
package com.android.ttcjpaysdk.base.h5.cjjsb.base;

public class JSBBaseOutput {

    /** null until the method ended; then true for success, false for failure. */
    public Boolean succeeded;

    public void onSuccess() {
        succeeded = Boolean.TRUE;
    }

    public void onFailure() {
        succeeded = Boolean.FALSE;
    }
}
