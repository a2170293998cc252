/*
 * Log callback receiving a tag, a level, a message and a map of extra fields.
 */
package event.callback;

import java.util.Map;

public interface LogCallback {
    void onLog(String tag, String level, String message, Map<String, Object> extra);
}
