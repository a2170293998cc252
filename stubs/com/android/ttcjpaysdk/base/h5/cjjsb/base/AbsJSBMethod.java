// Stand-in for the pay SDK's bridge method base (com.android.ttcjpaysdk, not served by any
// registry): a pay page's call handled with its input and the output it fills. The SDK's pay web
// container that dispatches these calls is not present.
package com.android.ttcjpaysdk.base.h5.cjjsb.base;

import android.content.Context;

import java.util.Map;

public abstract class AbsJSBMethod {

    /** How the output is wrapped when it goes back to the page. */
    public enum CallbackStruct {
        ORIGINAL,
        ORIGINAL_WITH_WRAP_CJDATA
    }

    public abstract void realHandle(Context context, IJSBParams params, JSBBaseOutput output);

    public abstract Map<Object, Object> getParamsMap(IJSBParams params);

    public CallbackStruct getCallbackStruct() {
        return CallbackStruct.ORIGINAL;
    }
}
