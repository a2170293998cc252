package com.belnevio.read.base.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The privacy switch "intercept_device_info": while on, the app reads no device identifiers (MAC
 * address, serial). Off without the switch.
 */
public final class InterceptDeviceInfo {

    private static final String KEY = "intercept_device_info";

    @SerializedName("enable")
    public boolean enable;

    /** The switch's value now. */
    public static InterceptDeviceInfo get() {
        return JalbeRoMgr.getABValue(KEY, new InterceptDeviceInfo());
    }
}
