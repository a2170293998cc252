/*
 * Builds an error message from the given text and the throwable's stack trace, then returns early
 * when the result is empty.
 */
package ui.dialog2;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;

import logging.AppConfig2;

/**
 * 日志工具类
 */
public final class LogUtils2 {

    static {
        Covode.recordClassIndex(694499);
    }

    public static void logError(String msg, Throwable e) {
        if (e != null) {
            // With no text, the stack trace alone becomes the message; otherwise the trace follows
            // the text on a new line.
            if (TextUtils.isEmpty(msg)) {
                msg=Log.getStackTraceString(e);
            } else {
                msg = msg + "\n" + Log.getStackTraceString(e);
            }
        }
        // A null or empty message with a null throwable ends the call here.
        if(TextUtils.isEmpty(msg)) return;
        AppConfig2.CommentLogger logger = AppConfig2.commentLogger;
    }
}
