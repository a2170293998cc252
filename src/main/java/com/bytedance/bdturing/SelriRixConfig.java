package com.bytedance.bdturing;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** The host's configuration of the verification SDK: the page theme of each kind of verification. */
public final class SelriRixConfig {
    public final Map<Integer, JSONObject> themes = new HashMap<>();

    /** The theme for verifications of requestType; null for the page's own. */
    public JSONObject getTheme(int requestType) {
        return themes.get(requestType);
    }
}
