/*
 * Implements the Logger interface by forwarding every call to ALogService's matching Safely
 * method. Tag, message and throwable pass through unchanged, and d, i, v, w and e each map to the
 * method with the same letter. The class keeps no state, so one instance can serve all callers.
 */
package log.alog;

import com.bytedance.covode.number.Covode;
import com.ss.alog.middleware.ALogService;

import logging.Logger;

public final class AlogLogger implements Logger {
    static {
        Covode.recordClassIndex(523911);
    }

    @Override
    public final void d(String str, String msg) {
        ALogService.dSafely(str, msg);
    }

    @Override
    public final void e(String str, String msg) {
        ALogService.eSafely(str, msg);
    }

    @Override
    public final void i(String str, String msg) {
        ALogService.iSafely(str, msg);
    }

    @Override
    public final void v(String str, String msg) {
        ALogService.vSafely(str, msg);
    }

    @Override
    public final void w(String str, String msg) {
        ALogService.wSafely(str, msg);
    }

    /**
     * Only error and warning have throwable overloads; debug, info and verbose accept a tag and
     * message alone.
     */
    @Override
    public final void e(String str, Throwable th) {
        ALogService.eSafely(str, th);
    }

    @Override
    public final void w(String str, Throwable th) {
        ALogService.wSafely(str, th);
    }

    /**
     * The three-argument forms pass the message and throwable together in a single call.
     */
    @Override
    public final void e(String str, String str2, Throwable th) {
        ALogService.eSafely(str, str2, th);
    }

    @Override
    public final void w(String str, String str2, Throwable th) {
        ALogService.wSafely(str, str2, th);
    }
}
