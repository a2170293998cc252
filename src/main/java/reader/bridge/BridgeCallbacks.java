/*
 * Listener for bridge results: a named event with JSON parameters, or an AdEvent reported as ready
 * or failed.
 */
package reader.bridge;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

import app.ad.model.AdEvent;

public interface BridgeCallbacks {
    void onEvent(String event, JSONObject params);

    void onFailure(AdEvent adEvent);

    void onReady(AdEvent adEvent);

    public static final class Defaults {
        /**
         * Assigned in the static block, so it is not a constant expression and is read at run
         * time.
         */
        public static final int DEFAULT_TYPE;

        static {
            DEFAULT_TYPE = 0;
            Covode.recordClassIndex(694539);
        }
    }
}
