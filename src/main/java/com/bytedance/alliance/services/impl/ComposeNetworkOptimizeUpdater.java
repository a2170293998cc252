/*
 * Updater that sets the stored compose-request network flag to the value given at construction. It
 * returns false without writing when the stored flag already has that value, and true after a
 * write.
 */
package com.bytedance.alliance.services.impl;

import app.push.DepthsLocalSettingsStore;

import com.bytedance.alliance.settings.localpush.SignalLocalPushConfigCache;

public final class ComposeNetworkOptimizeUpdater implements DepthsLocalSettingsStore.ConfigUpdater {
    public final boolean enabled;
    public ComposeNetworkOptimizeUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean update(SignalLocalPushConfigCache config) {
        if (config.enableComposeRequestNetworkOptimize == enabled) {
            return false;
        }

        config.enableComposeRequestNetworkOptimize = enabled;
        return true;
    }
}
