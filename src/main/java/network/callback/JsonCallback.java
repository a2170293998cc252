/*
 * Receives either the parsed response JSON or an error JSON describing a failure.
 */
package network.callback;

import org.json.JSONObject;

/**
 * json的回调
 */
public interface JsonCallback {

    void onResponse(JSONObject json);

    void onError(JSONObject errorJson);
}
