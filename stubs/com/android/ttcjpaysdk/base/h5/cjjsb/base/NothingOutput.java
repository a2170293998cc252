// Stand-in for the pay SDK's output of a bridge method without output fields (com.android.ttcjpaysdk,
// not served by any registry): it ends with the JSON result handed to onSuccess.
package com.android.ttcjpaysdk.base.h5.cjjsb.base;

import org.json.JSONObject;

public class NothingOutput extends JSBBaseOutput {

    /** The result that ended the method, or null. */
    public JSONObject result;

    public void onSuccess(JSONObject result) {
        this.result = result;
        onSuccess();
    }
}
