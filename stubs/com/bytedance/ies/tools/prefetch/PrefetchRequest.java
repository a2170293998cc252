// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) request: one page request that the SDK may answer from a prefetch.
package com.bytedance.ies.tools.prefetch;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefetchRequest {

    private final String url;
    private final String method;

    public PrefetchRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /** The request as JSON: its url and method. */
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url);
            json.put("method", method);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
