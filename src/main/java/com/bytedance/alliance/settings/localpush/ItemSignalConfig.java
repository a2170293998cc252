package com.bytedance.alliance.settings.localpush;

import org.json.JSONObject;

/**
 * One signal of a signal group: its name ("android_screen_on", "hw_wifi_connect", ...) and the
 * lowest depths process plugin version that may register it (0: any).
 */
public final class ItemSignalConfig {
    public String signalName;
    public int minDepthsPluginVersionCode;

    /** The signal from its JSON form; null for a null object. */
    public static ItemSignalConfig fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ItemSignalConfig config = new ItemSignalConfig();
        config.signalName = json.optString("signal_name", "");
        config.minDepthsPluginVersionCode = json.optInt("min_depths_plugin_version_code", 0);
        return config;
    }
}
