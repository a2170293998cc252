/*
 * Updater that merges the given caps into the stored trigger cap map with putAll. Listed keys are
 * replaced, other stored keys stay, and it returns true on every call.
 */
package com.bytedance.alliance.services.impl;

import app.push.DepthsLocalSettingsStore;

import com.bytedance.alliance.settings.localpush.SignalLocalPushConfigCache;

import java.util.Map;

public final class TriggerMaxTimesUpdater implements DepthsLocalSettingsStore.ConfigUpdater {
    public final Map maxTimes;
    public TriggerMaxTimesUpdater(Map originTimes) {
        this.maxTimes = originTimes;
    }

    @Override
    public boolean update(SignalLocalPushConfigCache config) {
        config.allowLocalPushTriggerMaxTimes.putAll(maxTimes);
        return true;
    }
}
