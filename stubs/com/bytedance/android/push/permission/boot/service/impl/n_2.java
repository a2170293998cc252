// Stand-in for the push permission SDK's notification service.
package com.bytedance.android.push.permission.boot.service.impl;

public class n_2 {
    /** The shared instance, once made. */
    public static n_2 h;

    /**
     * Whether this settings-page system dialog can be used now ("1" when it can); the stand-in answers "0", not
     * supported.
     */
    public String check(android.content.Context context, boolean forceRefresh) {
        return "0";
    }
}
