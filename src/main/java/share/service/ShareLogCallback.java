/*
 * Callback that receives error codes tied to book and chapter IDs, and named events with JSON
 * parameters.
 */
package share.service;

import org.json.JSONObject;

public interface ShareLogCallback {

    void onLogError(int errorCode, String bookId, String chapterId);

    void onAppLogEvent(String eventName, JSONObject params);
}
