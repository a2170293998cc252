package com.belnevio.read.base.mute.settings;

import com.google.gson.annotations.SerializedName;

/** Settings of the silent-update (mute) engine: whether it hooks animations while installing. */
public class MuteConfig {

    @SerializedName("enable_hook_anim")
    public boolean enableHookAnim;
}
