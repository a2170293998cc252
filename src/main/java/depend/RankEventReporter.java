package depend;

import org.json.JSONObject;

/**
 * Sends the events of a re-rank chain (start, replacement, failure) for lists of items of type T,
 * as v3 app-log events.
 */
public interface RankEventReporter<T> {

    /** Sends eventName with params as a v3 event. */
    void onEventV3(String eventName, JSONObject params);
}
