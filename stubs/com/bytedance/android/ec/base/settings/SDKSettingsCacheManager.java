// Stand-in for the maker's e-commerce SDK base (com.bytedance.android.ec.base, not served by any
// registry): the Gson that the SDK's settings are parsed with.
package com.bytedance.android.ec.base.settings;

import com.google.gson.Gson;

public final class SDKSettingsCacheManager {

    /** The Gson settings values are parsed with. */
    public static final Gson gson = new Gson();

    private SDKSettingsCacheManager() {
    }

    public static Gson getGson() {
        return gson;
    }
}
