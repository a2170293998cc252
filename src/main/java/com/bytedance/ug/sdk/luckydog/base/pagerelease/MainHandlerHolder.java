/*
 * Holds one shared handler delegate on the main looper, created at class load, so work posted to
 * it runs on the main thread.
 */
package com.bytedance.ug.sdk.luckydog.base.pagerelease;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class MainHandlerHolder {
    static {
        Covode.recordClassIndex(568515);
    }

    public static final HandlerDelegate mainHandler = new HandlerDelegate(Looper.getMainLooper());
}
