/*
 * Implements LogInterceptor by handing each call to the host's log interceptor, fetched fresh from
 * RouteMonitorHolder.hostAbility on every call. A call reports true when that interceptor handled
 * it or when debugEnabled is set. Only logThrowable writes output itself: when no interceptor took
 * the throwable and debug mode is on, it prints it to Android's log under the tag "Logger". The
 * static helpers i and log route through the single INSTANCE.
 */
package runtimeutil;

import android.util.Log;

import codec2.RouteMonitorHolder;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import route.launch.LogInterceptor;

public final class DefaultLogger2 implements LogInterceptor {
    public static final DefaultLogger2 INSTANCE;
    /**
     * Volatile, so a change made on one thread is seen by loggers on others; while it is true,
     * every method returns true.
     */
    public static volatile boolean debugEnabled;

    @Override
    public boolean info(String tag, String message) {
        CheckNpeV2.n(tag, message);
        LogInterceptor logInterceptor = RouteMonitorHolder.hostAbility.getLogInterceptor();
        // Short-circuit order: the interceptor runs only when non-null, and debugEnabled decides
        // only if it declined, so with no interceptor and debug off the result is false.
        return (logInterceptor != null && logInterceptor.info(tag, message)) || debugEnabled;
    }

    @Override
    public boolean warn(String tag, String message) {
        CheckNpeV2.n(tag, message);
        LogInterceptor logInterceptor = RouteMonitorHolder.hostAbility.getLogInterceptor();
        return (logInterceptor != null && logInterceptor.warn(tag, message)) || debugEnabled;
    }

    @Override
    public boolean warn(String tag, String message, Throwable throwable) {
        CheckNpeV2.p(tag, message, throwable);
        LogInterceptor logInterceptor = RouteMonitorHolder.hostAbility.getLogInterceptor();
        return (logInterceptor != null && logInterceptor.warn(tag, message, throwable)) || debugEnabled;
    }

    @Override
    public boolean error(String tag, String message, Throwable throwable) {
        // Unlike the other methods, this one passes no arguments to CheckNpeV2 before delegating.
        LogInterceptor logInterceptor = RouteMonitorHolder.hostAbility.getLogInterceptor();
        return (logInterceptor != null && logInterceptor.error(tag, message, throwable)) || debugEnabled;
    }

    @Override
    public boolean logThrowable(Throwable throwable) {
        CheckNpeV2.throwNpe1(throwable, 0);
        LogInterceptor logInterceptor = RouteMonitorHolder.hostAbility.getLogInterceptor();
        if (logInterceptor == null || !logInterceptor.logThrowable(throwable)) {
            if (!debugEnabled) {
                return false;
            }
            String message = throwable.getMessage();
            // A throwable with no message is logged with an empty string in its place.
            Log.e("Logger", message == null ? "" : message, throwable);
        }
        // Reached either when the interceptor handled the throwable or after debug mode printed
        // it.
        return true;
    }

    private DefaultLogger2() {
    }

    /** Logs an info line through INSTANCE. */
    public static boolean i(String tag, String message) {
        return INSTANCE.info(tag, message);
    }

    /** Logs a throwable through INSTANCE. */
    public static boolean log(Throwable throwable) {
        return INSTANCE.logThrowable(throwable);
    }

    static {
        Covode.recordClassIndex(699703);
        INSTANCE = new DefaultLogger2();
    }
}
