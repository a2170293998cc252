package com.bytedance.ug.sdk.luckydog.base.keep;

import android.text.TextUtils;

import com.ss.android.deviceregister.DeviceRegisterManager;

/**
 * Hands the plugin the server device id once the device registration reports one, for when no id
 * was known as the plugin started (DalneTroSDKImpl.onDogPluginReady).
 */
public final class ConfigUpdateManager implements DeviceRegisterManager.OnDeviceConfigUpdateListener {

    private static final ConfigUpdateManager INSTANCE = new ConfigUpdateManager();

    private volatile ICallback callback;
    private boolean listening;

    private ConfigUpdateManager() {
    }

    public static ConfigUpdateManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the callback (a later one replaces it) and starts listening to the registration once. */
    public synchronized void init(ICallback callback) {
        this.callback = callback;
        if (!listening) {
            listening = true;
            DeviceRegisterManager.addOnDeviceConfigUpdateListener(this);
        }
    }

    @Override
    public void onDidLoadLocally(boolean success) {
    }

    @Override
    public void onRemoteConfigUpdate(boolean needSyncCdid, boolean success) {
    }

    /** An empty device id is not passed on. */
    @Override
    public void onDeviceRegistrationInfoChanged(String deviceId, String installId) {
        ICallback current = callback;
        if (current != null && !TextUtils.isEmpty(deviceId)) {
            current.onConfigUpdate(deviceId);
        }
    }

    public interface ICallback {
        void onConfigUpdate(String deviceId);
    }
}
