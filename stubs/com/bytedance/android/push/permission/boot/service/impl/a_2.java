// Stand-in for the push permission SDK's boot service.
package com.bytedance.android.push.permission.boot.service.impl;

public class a_2 {
    /** The shared instance, once made. */
    public static a_2 k;
}
