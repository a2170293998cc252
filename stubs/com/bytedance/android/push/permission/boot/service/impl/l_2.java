// Stand-in for the push permission SDK's permission service.
package com.bytedance.android.push.permission.boot.service.impl;

public class l_2 {
    /** The shared instance, once made. */
    public static l_2 d;
}
