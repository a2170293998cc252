package com.belnevio.read.base.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/**
 * The privacy switch "intercept_iccid": while on, the app does not read the SIM's ICCID. Off
 * without the switch.
 */
public final class InterceptIccId {

    private static final String KEY = "intercept_iccid";

    @SerializedName("enable")
    public boolean enable;

    /** The switch's value now. */
    public static InterceptIccId get() {
        return JalbeRoMgr.getABValue(KEY, new InterceptIccId());
    }

    /** Same as {@link #get()}. */
    public static InterceptIccId a() {
        return get();
    }
}
