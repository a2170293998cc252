// Stand-in for the maker's device-install SDK (com.bytedance.bdinstall, not served by any registry): its install configuration, of which callers read only the application context it was set up with.
package com.bytedance.bdinstall;

import android.content.Context;

public class q0_2 {
    private final Context context;

    public q0_2(Context context) {
        this.context = context != null && context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
