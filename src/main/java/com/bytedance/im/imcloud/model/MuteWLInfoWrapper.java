/*
 * Wraps a MuteWLInfo under the "mute_wl" JSON key so Gson can read or write the whitelist as a
 * nested object.
 */
package com.bytedance.im.imcloud.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class MuteWLInfoWrapper {
    @SerializedName("mute_wl")
    private MuteWLInfo wlInfo;

    static {
        Covode.recordClassIndex(540535);
    }

    /**
     * Starts with an empty whitelist, so getWlInfo returns non-null until setWlInfo replaces it.
     */
    public MuteWLInfoWrapper(){
        wlInfo = new MuteWLInfo();
    }

    public MuteWLInfoWrapper(MuteWLInfo wlInfo) {
        new MuteWLInfo();
        this.wlInfo = wlInfo;
    }

    public MuteWLInfo getWlInfo() {
        return wlInfo;
    }

    public void setWlInfo(MuteWLInfo wlInfo) {
        this.wlInfo = wlInfo;
    }
}
