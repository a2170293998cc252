// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): hands Pitaya the settings of one business key.
package com.bytedance.pitaya.api;

import org.json.JSONObject;

public interface PTYSettingsCallback {
    /** The settings stored under the key, or null when there are none. */
    JSONObject getSettings(String key);
}
