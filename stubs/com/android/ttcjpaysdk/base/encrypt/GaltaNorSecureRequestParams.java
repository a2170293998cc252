// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the list of encrypted field paths a request carries.
package com.android.ttcjpaysdk.base.encrypt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GaltaNorSecureRequestParams {
    public final List<String> fields = new ArrayList<>();

    /** The field paths as the request's secure_request_params map ({@code withFields}: also when none). */
    public java.util.HashMap<String, Object> toRequestMap(CJEncryptScene scene, boolean withFields) {
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        if (withFields || !fields.isEmpty()) {
            map.put("fields", new ArrayList<>(fields));
        }
        return map;
    }

    /** The field paths as the request's secure_request_params object. */
    public JSONObject a(CJEncryptScene scene) throws JSONException {
        return new JSONObject().put("fields", new JSONArray(fields));
    }
}
