package com.belnevio.read.base.jalbero.settings.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/** Launch optimisation of low-end devices: with enableDelayPluginLoad, plugins load later. Off by default. */
public final class LowDeviceLaunchOptV605 {
    private static final LowDeviceLaunchOptV605 DEFAULT = new LowDeviceLaunchOptV605();

    public static final LowDeviceLaunchOptV605Accessor accessor = new LowDeviceLaunchOptV605Accessor();

    @SerializedName("enable_delay_plugin_load")
    public boolean enableDelayPluginLoad;

    public static final class LowDeviceLaunchOptV605Accessor {
        /** The value kept locally: read once, then served from the cache. */
        public LowDeviceLaunchOptV605 getLocalConfig() {
            return JalbeRoMgr.getABValue("low_device_launch_opt_v605", DEFAULT, false, true);
        }
    }
}
