package com.bytedance.alliance.services.impl;

import android.content.Context;

import com.bytedance.alliance.settings.AllianceOnlineSettings;

/** The settings store with the server's settings read as they are now (getOnlineSettings). */
public class StoreServiceImpl extends StoreService implements AllianceSettingsService {

    @Override
    public AllianceOnlineSettings getOnlineSettings(Context context) {
        return getOnlineSettingsAdaptive(context);
    }
}
