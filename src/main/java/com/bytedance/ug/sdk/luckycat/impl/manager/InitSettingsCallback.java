package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

/**
 * Takes the answer of the init settings request: new settings are kept (and cached under
 * "init_settings") in the settings manager, which is then ready, and the callbacks waiting for it
 * hear the outcome.
 */
public final class InitSettingsCallback {
    public final SettingsManager2 settingsManager;

    public InitSettingsCallback(SettingsManager2 settingsManager) {
        this.settingsManager = settingsManager;
    }

    public void onSuccess(String settingsJson) {
        if (!TextUtils.isEmpty(settingsJson)) {
            settingsManager.settingsJson = settingsJson;
            SharedPrefsUtils.getInstance().putString("init_settings", settingsJson);
        }
        settingsManager.initialized = true;
        settingsManager.notifyCallbacks(true);
    }

    public void onFailed(int errorCode, String errorMessage) {
        settingsManager.initialized = true;
        settingsManager.notifyCallbacks(false);
    }
}
