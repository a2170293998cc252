package app.bridge;

import org.json.JSONObject;

/**
 * Receives the end of an on-device task run: the error (or null), the task's function or package
 * info, its output (or null) and whether the task ran.
 */
public interface EventDispatcher {
    void dispatchEvent(String error, String funName, JSONObject output, boolean success);
}
