/*
 * Adapts the ALogDepend logging interface onto ALog by forwarding each level call unchanged, with
 * the same tag and message. It holds no state, so one instance can be shared by all callers.
 */
package com.bytedance.android.ad.sdk.impl;

import app.bridge21.ALogDepend;

import com.bytedance.covode.number.Covode;
import com.ss.android.agilelogger.ALog;

public final class AdSdkLogger implements ALogDepend {
    static {
        Covode.recordClassIndex(518788);
    }

    @Override // app.bridge21.ALogDepend
    public final void d(String tag, String msg) {
        ALog.d(tag, msg);
    }

    @Override // app.bridge21.ALogDepend
    public final void i(String tag, String msg) {
        ALog.i(tag, msg);
    }

    @Override // app.bridge21.ALogDepend
    public final void v(String tag, String msg) {
        ALog.v(tag, msg);
    }

    /**
     * Error and warning pass their throwable through, so ALog receives it along with the message.
     */
    @Override // app.bridge21.ALogDepend
    public final void e(String tag, String msg, Throwable throwable) {
        ALog.e(tag, msg, throwable);
    }

    @Override // app.bridge21.ALogDepend
    public final void w(String tag, String msg, Throwable throwable) {
        ALog.w(tag, msg, throwable);
    }
}
