/*
 * Contract for processing four strings against an Activity, reporting through a ProcessCallback.
 */
package com.bytedance.evnezo.sdk;

import android.app.Activity;

import app.unblock.ProcessCallback;

public interface IProcessor {
    boolean process(Activity activity, String arg1, String arg2, String arg3, String arg4, ProcessCallback arg5);
}
