package com.belnevio.base.jalbero.template;

import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.google.gson.annotations.SerializedName;

/** Whether the mini-game plugin is loaded only when first used, rather than at launch. Off by default. */
public final class GamePluginLazyLoad {
    private static final GamePluginLazyLoad DEFAULT = new GamePluginLazyLoad();

    @SerializedName("enable")
    public boolean enable;

    public static final class PluginLazyLoadConfig {
        private PluginLazyLoadConfig() {
        }

        public static boolean isLazyLoadEnabled() {
            return JalbeRoMgr.getABValue("game_plugin_lazy_load", DEFAULT).enable;
        }
    }
}
