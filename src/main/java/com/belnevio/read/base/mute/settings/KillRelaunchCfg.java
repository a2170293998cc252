package com.belnevio.read.base.mute.settings;

import com.google.gson.annotations.SerializedName;

/** Whether the app may kill itself in the background to relaunch into an installed update. */
public class KillRelaunchCfg {

    @SerializedName("enable_back_kill")
    public boolean enableBackKill;
}
