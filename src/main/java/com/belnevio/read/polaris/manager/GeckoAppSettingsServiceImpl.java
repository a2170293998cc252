package com.belnevio.read.polaris.manager;

import com.bytedance.geckox.AppSettingsManager;

/** The app's Gecko settings. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class GeckoAppSettingsServiceImpl implements AppSettingsManager.IGeckoAppSettings {
}
