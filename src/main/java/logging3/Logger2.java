/*
 * Static logging facade that forwards tagged messages to a SensitiveLogSink fetched from
 * TypedStoreRegistry. Each of debug, info, warn and error checks its arguments, resolves the sink
 * again on every call, and drops the message if no sink is returned. Any Throwable raised by the
 * lookup or the sink is swallowed, so only the argument check can fail the caller.
 */
package logging3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.TypedStoreRegistry;

import logsink.SensitiveLogSink;

public final class Logger2 {
    public static final Logger2 INSTANCE;

    static {
        Covode.recordClassIndex(553372);
        INSTANCE = new Logger2();
    }

    public static SensitiveLogSink getLogger() {
        SensitiveLogSink logger = null;
        try {
            // The registry is keyed by Kotlin class, so Reflection turns the Java class into a
            // KClass before the lookup.
            KClass loggerClass = Reflection.getOrCreateKotlinClass(SensitiveLogSink.class);
            logger = (SensitiveLogSink) TypedStoreRegistry.get(loggerClass);
        } catch (Throwable e) {
            // Lookup failures leave the logger unavailable.
        }
        return logger;
    }

    public static void debug(final String tag, final String message) {
        // This check sits outside the try, so anything CheckNpeV2 throws reaches the caller
        // instead of being swallowed; the other three methods are built the same way.
        CheckNpeV2.n(tag, message);
        try {
            SensitiveLogSink logger = getLogger();
            if (logger != null) {
                logger.d(tag, message);
            }
        } catch (Throwable e) {
            // Logging failures are ignored.
        }
    }

    // 错误日志
    public static void error(final String tag, final String message) {
        CheckNpeV2.n(tag, message);
        try {
            SensitiveLogSink logger = getLogger();
            if (logger != null) {
                logger.e(tag, message);
            }
        } catch (Throwable e) {
            // Logging failures are ignored.
        }
    }

    // 普通信息日志
    public static void info(final String tag, final String message) {
        CheckNpeV2.n(tag, message);
        try {
            SensitiveLogSink logger = getLogger();
            if (logger != null) {
                logger.i(tag, message);
            }
        } catch (Throwable e) {
            // Logging failures are ignored.
        }
    }

    // 警告日志
    public static void warn(final String tag, final String message) {
        CheckNpeV2.n(tag, message);
        try {
            SensitiveLogSink logger = getLogger();
            if (logger != null) {
                logger.w(tag, message);
            }
        } catch (Throwable e) {
            // Logging failures are ignored.
        }
    }
}
