/*
 * Receives either an int code with JSON data, or a nullable boxed code with a message.
 */
package reader.bridge;

import org.json.JSONObject;

public interface EventCallback {
    void onData(int code, JSONObject data);

    void onResult(Integer code, String message);
}
