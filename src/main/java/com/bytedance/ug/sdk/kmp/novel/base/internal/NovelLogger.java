/*
 * Module-tagged logging facade built on the shared LogReporterBridge. Every method puts
 * "QuadeFen_" in front of the module name to make the tag, then forwards the tag and text with a
 * false flag. Info goes out through onShareFailed and warnings through onShareStarted. Debug
 * output and every error form go out through onShareSucceeded. The short aliases i, d and e, and
 * the overloads with or without a NovelLogger argument, all route into logInfo, logDebug or
 * logErrorWithCause. Changing one of those three methods therefore changes every alias that calls
 * it.
 */
package com.bytedance.ug.sdk.kmp.novel.base.internal;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.ExceptionsKt;

import logging.LogReporterBridge;
import app.draft.bridge.ShareChannelListener;

/**
 * [模块]：统一日志输出工具。
 */
public final class NovelLogger {

    public static final NovelLogger INSTANCE;

    static {
        Covode.recordClassIndex(566679);
        INSTANCE = new NovelLogger();
    }

    public static final void logInfo(String module, String message) {
        CheckNpeV2.n(module, message);
        // Every tag gets the "QuadeFen_" prefix, so module "pendant" logs under "QuadeFen_pendant".
        String tag = "QuadeFen_" + module;
        LogReporterBridge reporter = LogReporterBridge.INSTANCE;
        int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
        // Info messages go out through onShareFailed. Each level is bound to one bridge method, so
        // swapping the call moves that level to a different channel.
        reporter.onShareFailed(tag, message, false);
    }

    public static final void logWarn(String module, String message) {
        CheckNpeV2.n(module, message);
        String tag = "QuadeFen_" + module;
        LogReporterBridge reporter = LogReporterBridge.INSTANCE;
        int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
        // Warnings go out through onShareStarted, a bridge method that no other level uses.
        reporter.onShareStarted(tag, message, false);
    }

    /**
     * Delegates with no throwable, so it logs exactly like logError(module, message).
     */
    public static final void logError(NovelLogger logger, String module, String message) {
        logErrorWithCause(module, message, null);
    }

    public static final void logDebug(NovelLogger logger, String module, String message) {
        CheckNpeV2.n(module, message);
        String tag = "QuadeFen_" + module;
        LogReporterBridge reporter = LogReporterBridge.INSTANCE;
        int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
        // Debug text goes out through onShareSucceeded, the same bridge method the error path
        // uses.
        reporter.onShareSucceeded(tag, message, false);
    }

    /** The forms the Kotlin callers use: logError/logDebug without the logger, and i/d/e. */
    public static final void logError(String module, String message) {
        logErrorWithCause(module, message, null);
    }

    /**
     * Passes the singleton, so this form lands in the same debug path as d.
     */
    public static final void logDebug(String module, String message) {
        logDebug(INSTANCE, module, message);
    }

    public static final void i(String module, String message) {
        logInfo(module, message);
    }

    public static final void d(String module, String message) {
        logDebug(INSTANCE, module, message);
    }

    /**
     * Without a throwable, e is the same as logError(module, message).
     */
    public static final void e(String module, String message) {
        logErrorWithCause(module, message, null);
    }

    /**
     * Forwards the throwable, so its message and stack trace are appended to the logged text.
     */
    public static final void e(String module, String message, Throwable throwable) {
        logErrorWithCause(module, message, throwable);
    }

    /**
     * Logs an error message, optionally attaching a throwable for richer debugging.
     *
     * @param module    日志模块名称。
     * @param message   日志内容。
     * @param throwable 可选的异常对象。
     */
    public static final void logErrorWithCause(String module, String message, Throwable throwable) {
        CheckNpeV2.n(module, message);
        String tag = "QuadeFen_" + module;
        // With a throwable, the text is the message, a space, the throwable's message, then " \n "
        // and the full stack trace. Example: message "load failed" with an exception whose message
        // is "timeout" starts with "load failed timeout " before the trace. A null throwable
        // message is printed as "null".
        if (throwable != null) {
            LogReporterBridge reporter = LogReporterBridge.INSTANCE;
            String text = message + " " + throwable.getMessage() + " \n " + ExceptionsKt.stackTraceToString(throwable);
            int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
            reporter.onShareSucceeded(tag, text, false);
        } else {
            // Without a throwable, the message is sent unchanged under the prefixed tag.
            LogReporterBridge reporter = LogReporterBridge.INSTANCE;
            int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
            reporter.onShareSucceeded(tag, message, false);
        }
    }
}
