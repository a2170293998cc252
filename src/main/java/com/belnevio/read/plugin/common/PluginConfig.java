package com.belnevio.read.plugin.common;

import android.content.Context;

import com.belnevio.read.app.App;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import process.ProcessUtils2;

/** Which plugins may be loaded ahead of use, by process. */
public final class PluginConfig {
    /** The plugins the launch preloader loads: all in the main process. */
    private static final Set<String> MAIN_PROCESS_PRELOADS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "com.belnevio.read.plugin.player", "com.belnevio.read.plugin.im", "com.belnevio.read.plugin.awemevideo",
            "com.belnevio.read.plugin.onekey", "com.belnevio.read.plugin.appbrand", "com.belnevio.read.plugin.minigame",
            "com.belnevio.read.plugin.offlinetts", "com.belnevio.read.plugin.ellevik", "com.belnevio.read.plugin.qrscan",
            "com.belnevio.read.plugin.audioeffect", "com.belnevio.read.plugin.awemeim", "com.belnevio.read.plugin.live",
            "com.belnevio.read.plugin.lynx")));

    private PluginConfig() {
    }

    /** The plugins this process may preload: those of the main process there, none elsewhere. */
    public static Set<String> getPreloadPluginsForCurrentProcess() {
        Context context = App.context();
        return ProcessUtils2.isMainProcess(context) ? MAIN_PROCESS_PRELOADS : Collections.<String>emptySet();
    }
}
