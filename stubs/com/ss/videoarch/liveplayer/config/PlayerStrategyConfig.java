// Stand-in for the maker's live player SDK's strategy settings (com.ss.videoarch.liveplayer, not served by
// any registry): no strategy is configured, so every level answers empty, none or off.
package com.ss.videoarch.liveplayer.config;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerStrategyConfig {
    /** The low-latency (RTM) config of a level: none, so callers take their built-in one. */
    public static String getLLSConfig(int level) {
        return "";
    }

    /** The QUIC parameters of a level: none. */
    public static JSONObject getQuicConfig(int level) {
        return null;
    }

    /** Whether a level turns adaptive bitrate on: off. */
    public static boolean enableAbr(int level) {
        return false;
    }

    /** The adaptive-bitrate parameters of a level: none. */
    public static JSONObject getAbrMethodConfig(int level) {
        return null;
    }

    /** The network-prediction parameters of a level: none. */
    public static JSONObject generateNetAdapt(int level) {
        return null;
    }

    /** Copies every key of from into to; a null from copies nothing. */
    public static void mergeJSONObject(JSONObject from, JSONObject to) throws JSONException {
        if (from == null || to == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
