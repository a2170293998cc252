/*
 * Singleton LoggerDepend that passes each level straight to the matching LogWrapper method after a
 * null check on its arguments. Code that logs through the LoggerDepend interface with this
 * instance therefore ends up in LogWrapper.
 */
package com.brivotix.im.saas.host.depend;

import hostdepend.LoggerDepend;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LogWrapperLogger implements LoggerDepend {
    public static final LogWrapperLogger INSTANCE;

    @Override
    public final void d(String s, String s2) {
        CheckNpeV2.n(s, s2);
        LogWrapper.debug(s, s2);
    }

    @Override
    public final void e(String s, String s2) {
        CheckNpeV2.n(s, s2);
        LogWrapper.error(s, s2);
    }

    @Override
    public final void i(String s, String s2) {
        CheckNpeV2.n(s, s2);
        LogWrapper.info(s, s2);
    }

    @Override
    public final void w(String s, String s2) {
        CheckNpeV2.n(s, s2);
        LogWrapper.warn(s, s2);
    }

    @Override
    public final void e(String s, String s2, Throwable th) {
        // The throwable variant uses a separate three-argument check and passes the throwable on
        // unchanged.
        CheckNpeV2.p(s, s2, th);
        LogWrapper.error(s, s2, th);
    }

    static {
        Covode.recordClassIndex(516046);
        INSTANCE = new LogWrapperLogger();
    }
}
