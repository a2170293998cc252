// Stand-in for the Argus security SDK's CommonUtils (com.bytedance.ies.argus.util, not served by any registry): a value's form in a monitor report, here the value itself.
package com.bytedance.ies.argus.util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String toMonitorString(String value) {
        return value;
    }

    /** A key for one activity instance: its class name and identity. */
    public static String getActivityKey(android.app.Activity activity) {
        return activity == null ? null : activity.getClass().getName() + "@" + System.identityHashCode(activity);
    }
}
