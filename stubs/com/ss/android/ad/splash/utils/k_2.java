// Stand-in for the maker's splash-ad SDK's JSON helper (com.ss.android.ad.splash, not served by any
// registry): copies an event's parameter map into a JSON object.
package com.ss.android.ad.splash.utils;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class k_2 {
    private k_2() {
    }

    /** Puts every entry of {@code map} into {@code json}; a null map or json does nothing. */
    public static void a(Map<String, ?> map, JSONObject json) {
        if (map == null || json == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                Log.w("SplashAd", "bad param " + entry.getKey() + ": " + e);
            }
        }
    }
}
