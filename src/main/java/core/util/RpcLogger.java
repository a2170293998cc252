/*
 * Level-gated helpers for the tt-rpc tag. Each of debug, warn and error checks isLoggable and then
 * a non-blank message before resolving a tag through getCallerFileName. The mutable static
 * logLevel is shared by every caller.
 */
package core.util;

import app.core.util.TextUtils2;

import com.bytedance.covode.number.Covode;
import com.bytedance.rpc.log.LogLevel;

/**
 * Rpc日志管理类
 */
public final class RpcLogger {

    public static final String TAG = "tt-rpc";

    static {
        Covode.recordClassIndex(559413);
    }

    public static LogLevel logLevel = LogLevel.DEBUG;

    public static void debug(CharSequence msg) {
        if (isLoggable(LogLevel.DEBUG)) {
            if (TextUtils2.isNotBlank(msg)) {
                getCallerFileName(null);
            }
        }
    }

    public static boolean isLoggable(LogLevel level) {
        // A null level or a configured NONE fails. Otherwise the check passes when the configured
        // level's ordinal is at most the requested one, so a DEBUG request passes when DEBUG is
        // configured.
        return null != level && LogLevel.NONE != RpcLogger.logLevel && RpcLogger.logLevel.ordinal() <= level.ordinal();
    }

    public static void warn(CharSequence msg) {
        if (isLoggable(LogLevel.WARN)) {
            if (TextUtils2.isNotBlank(msg)) {
                getCallerFileName(null);
            }
        }
    }

    public static String getCallerFileName(String defaultTag) {
        String tag = defaultTag;
        if (TextUtils2.isBlank(tag)) {
            // A missing tag falls back to the default one
            if (null == tag && TextUtils2.isNotBlank(TAG)) {
                return TAG;
            }
            // Only a non-null blank tag reaches this point. Starting at frame 2 skips this method
            // and its direct caller, and if frames 2 and 3 both belong to RpcLogger, the blank tag
            // is returned.
            StackTraceElement[] stackArray = (new Throwable()).getStackTrace();

            for (int i = 2; i < 4; i++) {
                StackTraceElement stackElement = stackArray[i];
                if (!RpcLogger.class.getName().equals(stackElement.getClassName())) {
                    tag = stackElement.getFileName();
                    int p = (null == tag) ? -1 : tag.lastIndexOf('.');
                    if (p > 0) {
                        tag = tag.substring(0, p);  // 去掉扩展名
                    }
                    // For example, CommentAction.java becomes CommentAction, while a name whose
                    // only dot is at index 0 is kept whole.
                    return tag;
                }
            }
        }
        return tag;
    }

    public static void error(CharSequence msg, String tag) {
        if (isLoggable(LogLevel.ERROR)) {
            if (TextUtils2.isNotBlank(msg)) {
                getCallerFileName(tag);
            }
        }
    }
}
