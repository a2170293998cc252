// Stand-in for the push permission SDK's notification service.
package com.bytedance.android.push.permission.boot.service.impl;

public class n_2 {
    /** The shared instance, once made. */
    public static n_2 h;
}
