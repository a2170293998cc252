package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/**
 * The experiment "lighten_crash_fix": with [enable], animated images stop caching their frames
 * once the Douyin messages have started (a fix of crashes under memory pressure).
 */
class LightenCrashFix {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        /** Off: frames are cached as usual. */
        @JvmField
        val defaultConfig = LightenCrashFix()
    }
}
