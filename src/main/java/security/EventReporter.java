/*
 * Forwards cloud system events with string parameters into the SDK's event statistics.
 */
package security;

import app.event4.EventParamsListener;

import com.bytedance.lynx.webview.internal.EventStatistics;

import java.util.HashMap;
import java.util.Map;

public final class EventReporter implements EventParamsListener {

    @Override
    public final void onEvent(String eventName, Map<String, String> params) {
        // Copies into an Object-valued map to match the type sendEventWithParams takes; the same
        // map is passed for both arguments.
        HashMap<String, Object> data = new HashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            data.put(param.getKey(), param.getValue());
        }

        EventStatistics.sendEventWithParams(eventName, data, data);
    }
}
