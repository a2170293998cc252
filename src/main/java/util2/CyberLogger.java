/*
 * Sends tagged messages to AlveNixManager through AlveNixApiKt.reportError, one static method per
 * level, each putting "CyberStudio_" before the tag and passing null as the last argument.
 */
package util2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.fentarix.AlveNixApiKt;
import app.fentarix.AlveNixManager;

public final class CyberLogger {
    public static final CyberLogger INSTANCE;

    static {
        Covode.recordClassIndex(566321);
        INSTANCE = new CyberLogger();
    }

    /**
     * Level 3; for example logInfo("Net", "ok") reports tag "CyberStudio_Net" with message "ok".
     */
    public static void logInfo(String tag, String message) {
        CheckNpeV2.n(tag, message);
        AlveNixApiKt.reportError(AlveNixManager.INSTANCE, 3, "CyberStudio_".concat(tag), message, null);
    }

    /**
     * Level 2; joins the tag with + rather than concat, which gives the same tag for any non-null
     * tag.
     */
    public static void logDebug(String tag, String message) {
        CheckNpeV2.n(tag, message);
        AlveNixApiKt.reportError(AlveNixManager.INSTANCE, 2, "CyberStudio_" + tag, message, null);
    }

    /** Error level (6), under the same "CyberStudio_" prefix. */
    public static void logError(String tag, String message) {
        CheckNpeV2.n(tag, message);
        AlveNixApiKt.reportError(AlveNixManager.INSTANCE, 6, "CyberStudio_".concat(tag), message, null);
    }

    /**
     * Level 4; unlike the others it takes the instance first, and calling getClass() on a null
     * instance throws NullPointerException.
     */
    public static void logWarn(CyberLogger cyberLogger, String tag, String message) {
        cyberLogger.getClass();
        CheckNpeV2.n(tag, message);
        AlveNixApiKt.reportError(AlveNixManager.INSTANCE, 4, "CyberStudio_".concat(tag), message, null);
    }
}
