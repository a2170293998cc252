// Stand-in for the push permission SDK's guide service.
package com.bytedance.android.push.permission.boot.service.impl;

public class o_2 {
    /** The shared instance, once made. */
    public static o_2 l;

    /**
     * Whether this settings-page guide can be used now ("1" when it can); the stand-in answers "0", not
     * supported.
     */
    public String check(android.content.Context context, boolean forceRefresh) {
        return "0";
    }
}
