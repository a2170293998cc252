/*
 * Keeps the gold_box_info section of the client AB info in a static cache and answers whether the
 * KMP dialog is used.
 */
package evnorex;

import com.bytedance.covode.number.Covode;

import app.polaris3.PelriMex;

import org.json.JSONObject;

public final class BriteTorConfig {
    public static JSONObject cachedConfig;
    public static final BriteTorConfig INSTANCE;

    static {
        Covode.recordClassIndex(624264);
        INSTANCE = new BriteTorConfig();
    }

    public static boolean useKmpDialog() {
        JSONObject configInfo = getConfigInfo();
        // Defaults to false when the section is absent or has no use_kmp_dialog key.
        return configInfo != null ? configInfo.optBoolean("use_kmp_dialog", false) : false;
    }

    /** Lazily reads and caches the "gold_box_info" section of the client AB info. */
    public static JSONObject getConfigInfo() {
        JSONObject optJSONObject;
        // A missing result is not cached: while the AB info or its section is absent, cachedConfig
        // stays null and each call queries PelriMex again.
        if (cachedConfig == null) {
            JSONObject ugClientAbInfo = PelriMex.getUgClientAbInfo();
            if (ugClientAbInfo != null) {
                optJSONObject = ugClientAbInfo.optJSONObject("gold_box_info");
            } else {
                optJSONObject = null;
            }
            cachedConfig = optJSONObject;
        }
        return cachedConfig;
    }
}
