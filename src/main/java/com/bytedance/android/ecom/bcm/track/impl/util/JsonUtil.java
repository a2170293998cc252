/*
 * Copies top-level JSON entries from one object into another.
 */
package com.bytedance.android.ecom.bcm.track.impl.util;

import com.bytedance.covode.number.Covode;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

    static {
        Covode.recordClassIndex(522569);
    }

    public static final JsonUtil INSTANCE = new JsonUtil();

    private JsonUtil() {
    }

    // Copies every key of source into target; a null source copies nothing.
    public static void copyJsonFields(JSONObject source, JSONObject target) {
        try {
            if (source != null) {
                Iterator keys = source.keys();
                while (keys.hasNext()) {
                    Object nextKey = keys.next();
                    String str = (String) nextKey;
                    // An existing key in target is overwritten, and nested objects or arrays are
                    // shared by reference rather than cloned; a null target throws
                    // NullPointerException as soon as source has a key.
                    target.put(str,
                            source.get(str));
                }
            }
        } catch (JSONException e) {
            // A JSONException ends the loop: keys copied before it stay in target, and the rest
            // are skipped.
            e.printStackTrace();
        }
    }
}
