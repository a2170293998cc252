package com.belnevio.read.base.jalbero.settings.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/** Launch optimisation: with enableAsyncPluginJudge, whether a plugin is installed is checked off the caller's thread. Off by default. */
public final class LaunchOptV633 {
    private static final LaunchOptV633 DEFAULT = new LaunchOptV633();

    public static final Loader loader = new Loader();

    @SerializedName("enable_async_plugin_judge")
    public boolean enableAsyncPluginJudge;

    public static final class Loader {
        public LaunchOptV633 getConfig() {
            return JalbeRoMgr.getABValue("launch_opt_v633", DEFAULT);
        }
    }
}
