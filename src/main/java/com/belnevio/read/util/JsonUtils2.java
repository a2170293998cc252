package com.belnevio.read.util;

import com.belnevio.read.base.Args;

import org.json.JSONObject;

import java.util.Iterator;

/** Conversions between JSON objects and report arguments. */
public final class JsonUtils2 {

    private JsonUtils2() {
    }

    /**
     * The report arguments holding the top-level fields of {@code json}, values as they are
     * (nested objects stay JSONObjects); a null object gives empty arguments.
     */
    public static Args jsonToArgs(JSONObject json) {
        Args args = new Args();
        if (json == null) {
            return args;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && value != JSONObject.NULL) {
                args.put(key, value);
            }
        }
        return args;
    }
}
