// Stand-in for the APM SDK's monitor preferences (com.bytedance.apm.core, not served by any registry):
// the app's private preferences of the given name.
package com.bytedance.apm.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class MonitorSharedPreferences {
    private MonitorSharedPreferences() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
