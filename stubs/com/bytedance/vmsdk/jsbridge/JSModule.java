// Stand-in for the maker's VM SDK's JS bridge (com.bytedance.vmsdk, not served by any registry): a native module that a JS worker calls by name; it keeps the context it is made with.
package com.bytedance.vmsdk.jsbridge;

import android.content.Context;

public class JSModule {
    protected final Context mContext;

    public JSModule(Context context) {
        this.mContext = context;
    }
}
