// Stand-in for the push permission SDK's guide service.
package com.bytedance.android.push.permission.boot.service.impl;

public class o_2 {
    /** The shared instance, once made. */
    public static o_2 l;
}
