package com.bytedance.alliance.services.impl;

import android.content.Context;

import com.bytedance.alliance.settings.AllianceLocalSetting;
import com.bytedance.alliance.settings.AllianceOnlineSettings;

/** The alliance SDK's settings as its services read them: on-device and from the server. */
public interface AllianceSettingsService {

    AllianceLocalSetting getLocalSetting(Context context);

    AllianceOnlineSettings getOnlineSettings(Context context);
}
