/*
 * Immutable holder that pairs a string key with a JSONObject, the type
 * IBstService.createLynxInjectRawData returns.
 */
package com.bytedance.android.bst.api.lynx;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class LynxInjectData {
    private final JSONObject data;
    private final String key;

    static {
        Covode.recordClassIndex(521081);
    }

    /**
     * Returns the stored reference itself, so edits to the JSONObject show through every holder;
     * final fixes only the reference.
     */
    public final JSONObject getData() {
        return this.data;
    }

    public final String getKey() {
        return this.key;
    }

    public LynxInjectData(String key, JSONObject data) {
        CheckNpeV2.n(key, data);
        this.key = key;
        this.data = data;
    }
}
