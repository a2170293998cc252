package com.belnevio.read.ad.splash.shake;

import com.google.gson.annotations.SerializedName;

/**
 * The status part of a shake-settings answer (code 0 is success), and the switch model it
 * carries.
 */
public class ShakeRespBase {
    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    /** The shake-ad switches. */
    public static class SwitchModel {
        @SerializedName("splash_shake_ad_switch_status")
        public boolean splashShakeAdSwitchStatus;

        @Override
        public String toString() {
            return "SwitchModel{splashShakeAdSwitchStatus=" + splashShakeAdSwitchStatus + "}";
        }
    }
}
