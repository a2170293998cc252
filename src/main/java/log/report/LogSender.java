/*
 * Declares the receiver that ReportLogger hands events to; ReportLogger reads an implementation
 * from the settingConfig field of the Qualaza config.
 */
package log.report;

import java.util.List;

import org.json.JSONObject;

public interface LogSender {
    public void sendLogV3(String tag, JSONObject data);

    /**
     * Parameters are positional, so callers decide what each string slot carries.
     */
    void sendListEvent(Long id, String eventName, String bookId, String chapterId, String commendId, List commends);

    void sendEvent(String eventName, String readerCommunityShow,
                   String bookId, String chapterId, String paragraphIn, String highlightId,
                   String paragraphId, JSONObject jsonObject, JSONObject jsonObject2);
}
