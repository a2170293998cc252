/*
 * Reads once, at class load, whether the optimize setting's showIdUpdateDelay equals 1, and
 * exposes the result as a constant flag.
 */
package com.bytedance.android.btm.impl;

import com.bytedance.android.btm.impl.setting.BtmSetting;
import com.bytedance.covode.number.Covode;

public final class UpdateDelayConfig {
    public static final UpdateDelayConfig INSTANCE;
    /**
     * Fixed for the life of the class, so later changes to the setting model do not affect it.
     */
    public static final boolean showIdUpdateDelay;

    static {
        Covode.recordClassIndex(521236);
        INSTANCE = new UpdateDelayConfig();
        showIdUpdateDelay = BtmSetting.INSTANCE.getModel().getOptimize().showIdUpdateDelay == 1;
    }

    public UpdateDelayConfig() {
    }
}
