package com.bytedance.android.ad.sdk.settings;

import app.settings.client.SettingsClient;
import app.settings.client.SettingsSourceProvider;

import com.bytedance.android.ad.sdk.api.settings.AbsGsonModelSettingsAdapter;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;

/** Reads the ad SDK runtime's entry of the app settings, from the ad SDK's settings source. */
public final class BDASdkRuntimeSettingsManager extends AbsGsonModelSettingsAdapter<BDASdkRuntimeSettingsModel> {
    public static final BDASdkRuntimeSettingsManager INSTANCE = new BDASdkRuntimeSettingsManager();

    @Override
    public SettingsClient obtainSettingsManager() {
        // Null when the ad SDK exposes no SettingsSourceProvider service.
        SettingsSourceProvider provider = ExtensionsKt.getAdSdkService(SettingsSourceProvider.class);
        return provider != null ? provider.getSettingsSource() : null;
    }

    @Override
    public String getSettingsKey() {
        return "bda_sdk_runtime_settings";
    }

    @Override
    public Class<BDASdkRuntimeSettingsModel> getSettingsModelClass() {
        return BDASdkRuntimeSettingsModel.class;
    }
}
