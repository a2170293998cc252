// Stand-in for the maker's PIA worker binding base module (not served by any registry): its two
// static helpers hand a module call's outcome back to the script's callback.
package com.bytedance.pia.core.worker.binding;

import com.bytedance.vmsdk.jsbridge.utils.Callback;

public abstract class BaseModule {

    /** Resolves the call: the callback gets the result as its only argument. */
    public static void a(Callback callback, String result) {
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /** Rejects the call: the callback gets no result and the error message as its second argument. */
    public static void b(Callback callback, String error) {
        if (callback != null) {
            callback.invoke(null, error);
        }
    }
}
