/*
 * Bridge contract that can flush, look up JSON parameters by string key, and release.
 */
package event.callback;

import org.json.JSONObject;

public interface JsBridge {
    void flush();

    JSONObject fetchParams(String key);

    void release();
}
