/*
 * Wraps a JSONObject built through Builder. The constructor keeps the builder's very reference, so
 * later edits to that object show through, and an unset builder leaves json null.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class JsonParams {
    public final JSONObject json;

    static {
        Covode.recordClassIndex(697307);
    }

    public JsonParams(Builder builder) {
        this.json = builder.json;
    }

    public static final class Builder {
        public JSONObject json;

        static {
            Covode.recordClassIndex(697308);
        }
    }
}
