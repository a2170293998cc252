// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the application context the SDK was given; null until it is set.
package com.bytedance.crash;

import android.content.Context;

public final class AppContext2 {
    private static volatile Context context;

    private AppContext2() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext != null ? appContext.getApplicationContext() : null;
    }
}
