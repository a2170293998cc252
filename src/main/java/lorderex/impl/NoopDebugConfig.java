/*
 * Implements AppEnvironment with fixed false answers for debug mode and for both low-end device
 * checks; nothing is read from the device.
 */
package lorderex.impl;

import com.bytedance.covode.number.Covode;

import app.shortvideo.api.AppEnvironment;

public final class NoopDebugConfig implements AppEnvironment {
    static {
        Covode.recordClassIndex(614805);
    }

    @Override
    public final boolean isDebugMode() {
        return false;
    }

    @Override
    public final boolean isLowDevice() {
        return false;
    }

    @Override
    public final boolean isMiddleLowDevice() {
        return false;
    }
}
