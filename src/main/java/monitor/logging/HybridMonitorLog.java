/*
 * Formats tags and forwards monitor log messages at error, info, warn and debug levels to the
 * reflective ALog writer in ALogMethodCache. Each level builds a tag carrying the SDK prefix plus
 * process and thread ids. It then asks HybridLogger whether the message may be dropped, and writes
 * only when the LogcatConfig switch is off. Messages longer than 3000 characters go out in
 * successive 3000-character pieces, except through logErrorSingle. Debug output is also gated on
 * two flags read once at class load.
 */
package monitor.logging;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.bytedance.android.anniex.assemble.AnnieX;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger;
import com.bytedance.ies.bullet.service.base.api.LogLevel;

/**
 * @see com.bytedance.ies.bullet.base.utils.logger.HybridLogger
 */
public final class HybridMonitorLog {

    public static final LogcatConfig logcatConfig = new LogcatConfig();
    public static boolean debugEnabled;
    public static final boolean loggable;

    /**
     * A null view is rendered as the text "null".
     */
    public static String describeView(WebView view) {
        return view == null ? "null" : view.getClass().toString();
    }

    /**
     * With pid 1234 and tid 5678, "Web" becomes "HBMonitorSDK_V2_Web(1234-5678)". A tag already
     * starting with the prefix keeps its text. A null or empty tag returns the bare prefix with no
     * ids.
     */
    public static String buildTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "HBMonitorSDK_V2";
        } else if (!tag.startsWith("HBMonitorSDK_V2")) {
            tag = "HBMonitorSDK_V2_" + tag;
        }
        return tag + '(' + Process.myPid() + '-' + Process.myTid() + ')';
    }

    public static void logError(String tag, String msg) {
        tag = buildTag(tag);
        if (!HybridLogger.INSTANCE.canDropALog(tag, msg, LogLevel.E)) {
            // 超过 3000 字符时分段写入
            for (; msg.length() > 3000; msg = msg.substring(3000)) {
                if (!LogcatConfig.logcatEnabled) {
                    String chunk = msg.substring(0, 3000);
                    ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), tag, chunk);
                }
            }
            if (!LogcatConfig.logcatEnabled) {
                ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), tag, msg);
            }
        }
    }

    /**
     * Unlike logError, this sends the whole message in one write regardless of length.
     */
    public static void logErrorSingle(String tag, String msg) {
        String fullTag = buildTag(tag);
        if (!HybridLogger.INSTANCE.canDropALog(fullTag, msg, LogLevel.E)) {
            if (!LogcatConfig.logcatEnabled) {
                ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, msg);
            }
        }
    }

    public static void logInfo(String tag, String msg) {
        String fullTag = buildTag(tag);
        if (!HybridLogger.INSTANCE.canDropALog(fullTag, msg, LogLevel.I)) {
            // 超过 3000 字符时分段写入
            for (; msg.length() > 3000; msg = msg.substring(3000)) {
                if (!LogcatConfig.logcatEnabled) {
                    String chunk = msg.substring(0, 3000);
                    ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, chunk);
                }
            }

            if (!LogcatConfig.logcatEnabled) {
                ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, msg);
            }
        }
    }

    public static void logWarn(String tag, String msg) {
        String fullTag = buildTag(tag);
        if (!HybridLogger.INSTANCE.canDropALog(fullTag, msg, LogLevel.W)) {
            // 超过 3000 字符时分段写入
            for (; msg.length() > 3000; msg = msg.substring(3000)) {
                if (!LogcatConfig.logcatEnabled) {
                    String chunk = msg.substring(0, 3000);
                    ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, chunk);
                }
            }

            if (!LogcatConfig.logcatEnabled) {
                ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, msg);
            }
        }
    }

    public static void logDebug(String tag, String msg) {
        // Nothing happens, not even tag building, unless the debug build flag or the loggable flag
        // is set.
        if (debugEnabled || loggable) {
            String fullTag = buildTag(tag);
            if (!HybridLogger.INSTANCE.canDropALog(fullTag, msg, LogLevel.D)) {
                // 超过 3000 字符时分段写入
                for (; msg.length() > 3000; msg = msg.substring(3000)) {
                    if (!LogcatConfig.logcatEnabled) {
                        String chunk = msg.substring(0, 3000);
                        ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, chunk);
                    }
                }

                if (!LogcatConfig.logcatEnabled) {
                    ALogMethodCache.invokeALog(ALogMethodCache.getMethod(""), fullTag, msg);
                }
            }
        }
    }

    static {
        Covode.recordClassIndex(524216);
        debugEnabled = AnnieX.isDebug();
        // Level 3 is Log.DEBUG. The result stays fixed for the process because it is read only
        // here.
        loggable = Log.isLoggable("HBMonitorSDK_V2", 3);
    }
}
