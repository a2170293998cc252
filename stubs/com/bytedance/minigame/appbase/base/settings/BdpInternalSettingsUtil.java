// stand-in for the mini-game SDK's internal settings: the SDK's settings request is not part of the build, so none are fetched and the settings are an empty object.
package com.bytedance.minigame.appbase.base.settings;

import android.content.Context;

import org.json.JSONObject;

public final class BdpInternalSettingsUtil {
    private static final BdpInternalSettingsUtil INSTANCE = new BdpInternalSettingsUtil();

    private BdpInternalSettingsUtil() {
    }

    public static BdpInternalSettingsUtil getInstance() {
        return INSTANCE;
    }

    /** The settings fetched for the host: none, so an empty object that callers read defaults from. */
    public JSONObject getSettings(Context context) {
        return new JSONObject();
    }
}
