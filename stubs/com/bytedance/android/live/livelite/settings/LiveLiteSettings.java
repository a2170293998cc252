// Stand-in for the live-lite SDK's settings (com.bytedance.android.live.livelite.settings, not served by any registry): no settings are delivered here, so every key reads as absent and takes its default.
package com.bytedance.android.live.livelite.settings;

import org.json.JSONObject;

public final class LiveLiteSettings {
    public static final LiveLiteSettings d = new LiveLiteSettings();

    private LiveLiteSettings() {
    }

    /** The settings as one JSON object by key: empty here. */
    public static JSONObject a() {
        return new JSONObject();
    }
}
