package depend;

import com.bytedance.dolphin_api.rerank.api.BindType;

import org.json.JSONObject;

/**
 * Sends the events of a re-rank chain (start, replacement, failure) for lists of items of type T,
 * as v3 app-log events.
 */
public interface RankEventReporter<T> {

    /** Sends eventName with params as a v3 event. */
    void onEventV3(String eventName, JSONObject params);

    /**
     * Which neighbour the scene's inserted ads are bound to, as a re-ranked order is checked for
     * misplaced ads; the entry before them unless the scene says otherwise.
     */
    default BindType bindType() {
        return BindType.BIND_PRE;
    }
}
