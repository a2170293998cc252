package com.belnevio.read.ad.splash.shake;

import com.google.gson.annotations.SerializedName;

/** The answer of {@link ShakeAdApi#getConfig}: the status, and the switches (null when absent). */
public class ShakeResp extends ShakeRespBase {
    @SerializedName("data")
    public SwitchModel switchModel;

    @Override
    public String toString() {
        return "ShakeResp{code=" + code + ", message=" + message + ", switchModel=" + switchModel + "}";
    }
}
