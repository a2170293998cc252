package com.bytedance.alliance.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The device ids that the alliance SDK hands the sync channel (the sync builder's second host
 * hook): the push SDK's stored device id and install id.
 */
public final class SharePanelContentKt {

    public String getDeviceId(Context context) {
        return Utils.getDeviceId(context);
    }

    public String getInstallId(Context context) {
        Map<String, String> ssids = new HashMap<>();
        Utils.loadSsidMap(context, ssids);
        return ssids.get("install_id");
    }
}
