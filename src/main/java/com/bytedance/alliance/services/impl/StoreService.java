package com.bytedance.alliance.services.impl;

import android.content.Context;

import com.bytedance.alliance.settings.AllianceLocalSetting;
import com.bytedance.alliance.settings.AllianceOnlineSettings;

import java.util.Set;

import api.StoreServiceApi;

/**
 * The alliance SDK's settings store that the service registry hands out: the on-device settings
 * and the server's settings for a context.
 */
public class StoreService implements StoreServiceApi {

    public AllianceLocalSetting getLocalSetting(Context context) {
        return new AllianceLocalSetting(context);
    }

    /** The server's settings, read afresh each time so that a new value is seen at once. */
    public AllianceOnlineSettings getOnlineSettingsAdaptive(Context context) {
        return new AllianceOnlineSettings(context);
    }

    /** Names of the events that the server wants uploaded over http. */
    public Set<String> getEnabledEventNames(Context context) {
        return getOnlineSettingsAdaptive(context).getHttpEventNames();
    }
}
