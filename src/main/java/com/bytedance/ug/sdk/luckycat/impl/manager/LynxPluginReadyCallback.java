/*
 * Holds the two timestamps taken around service setup and stores them under "onLynxPluginReady"
 * once a LuckySettings service is registered; a null implementation is ignored.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import app.lucky.LuckySettings;
import app.melletra.BaseCallback;
import app.melletra.ServiceChangeListener;

public final class LynxPluginReadyCallback implements ServiceChangeListener {
    public final long startTime;
    public final long endTime;

    public LynxPluginReadyCallback(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void serviceChange(Class serviceInterface, BaseCallback serviceImpl) {
        // The cast relies on this listener being registered only for LuckySettings.
        LuckySettings luckySettings = (LuckySettings)serviceImpl;
        if (luckySettings != null) {
            luckySettings.saveTimestamp(startTime, endTime, "onLynxPluginReady");
        }
    }
}
