// Stand-in for the Lynx engine's LynxModule (not served by any registry): the base of a native
// module that Lynx pages call; it keeps the context and the param it was registered with.
package com.zenlafen.jsbridge;

import android.content.Context;

public abstract class LynxModule {
    protected Context mContext;
    protected Object mParam;

    public LynxModule(Context context) {
        this(context, null);
    }

    public LynxModule(Context context, Object param) {
        mContext = context;
        mParam = param;
    }

    /** Called when the page that owns the module goes away. */
    public void destroy() {
    }
}
