// Stand-in for the maker's splash-ad SDK's image model (com.ss.android.ad.splash, not served by any
// registry): a splash image by its decryption key; an image without a key is stored as it came.
package com.ss.android.ad.splash.core.model;

import org.json.JSONObject;

public class SplashAdImageInfo {
    /** The image's size in pixels; 0 when not known. */
    public int width;
    public int height;

    /** Key that the stored image is encrypted with; null or empty when it is stored as it came. */
    public String secretKey;

    /** The image described by the JSON object (its "secret_key"), or null for a null object. */
    public static SplashAdImageInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        SplashAdImageInfo info = new SplashAdImageInfo();
        String key = json.optString("secret_key", "");
        info.secretKey = key.isEmpty() ? null : key;
        return info;
    }

    /** Whether the stored image is used as it came, with no decryption. */
    public boolean useOriginData() {
        return this.secretKey == null || this.secretKey.isEmpty();
    }
}
