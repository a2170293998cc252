/*
 * Static entry points that fetch the current Qualaza config and forward each event to its
 * LogSender. Each method returns quietly when the config or its settingConfig is null, so calls
 * made before logging is set up are dropped with no error.
 */
package log.report;

import app.qualaza.QualazaConfig;
import app.qualaza.QualazaHelper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import org.json.JSONObject;

public final class ReportLogger {
    static {
        Covode.recordClassIndex(697722);
    }

    public static final void sendLog(String eventName, JSONObject eventData) {
        QualazaConfig config = QualazaHelper.INSTANCE.getConfig();
        if (config != null) {
            LogSender sender = config.settingConfig;
            if (sender != null) {
                sender.sendLogV3(eventName, eventData);
            }
        }
    }

    /**
     * The traceId argument lands in the bookId slot of sendLogWithList, the list goes last, and
     * fromPage and rankName are passed as null.
     */
    public static void sendListLog(String eventName, List events, Long userId, String traceId) {
        sendLogWithList(userId, eventName, traceId, null, null, events);
    }

    public static final void sendLogWithList(final Long userId, String eventName, String bookId, String fromPage, String rankName, List traceId) {
        // eventName goes through CheckNpeV2.throwNpe1 before the config is read; the other two
        // methods make no such check.
        CheckNpeV2.throwNpe1(eventName, 0);
        QualazaConfig config = QualazaHelper.INSTANCE.getConfig();
        if (config != null) {
            LogSender sender = config.settingConfig;
            if (sender != null) {
                // Arguments are forwarded by position, so the list named traceId reaches the
                // sender's commends parameter and rankName reaches commendId.
                sender.sendListEvent(userId, eventName, bookId, fromPage, rankName, traceId);
            }
        }
    }

    public static final void sendEventWithExtras(
            String eventName, String readerCommunityShow, String bookId, String chapterId,
            String paragraphIn, String highlightId, String paragraphId, JSONObject extraParams, JSONObject jsonObject) {

        QualazaConfig config = QualazaHelper.INSTANCE.getConfig();
        if (config != null) {
            LogSender sender = config.settingConfig;
            if (sender != null) {
                sender.sendEvent(eventName, readerCommunityShow, bookId, chapterId,
                        paragraphIn, highlightId, paragraphId, extraParams, jsonObject);
            }
        }
    }
}
