// Stand-in for the push permission SDK's boot service.
package com.bytedance.android.push.permission.boot.service.impl;

public class a_2 {
    /** The shared instance, once made. */
    public static a_2 k;

    /**
     * Whether this business system dialog can be used now ("1" when it can); the stand-in answers "0", not
     * supported.
     */
    public String check(android.content.Context context, boolean forceRefresh) {
        return "0";
    }
}
