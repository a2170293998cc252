package app.zaldavan

import app.zenrivex.PeakHourChecker
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The "short_video_feature_gate" setting, read once per process: with [enable], a preload item may
 * be served from the engine's cache file, but only outside the peak time (off by default).
 */
class ShortVideoFeatureGate {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    /** Whether the gate is on and the current time is not in a peak slot. */
    fun isOutsideHotTime(): Boolean = enable && !PeakHourChecker.isPeakTime()

    /** The setting, read on first use, asked directly whether the gate applies now. */
    class Config : Lazy<ShortVideoFeatureGate> by lazy({
        JalbeRoMgr.getABValue("short_video_feature_gate", ShortVideoFeatureGate())
    }) {
        fun isEnabled(): Boolean = value.isOutsideHotTime()
    }

    companion object {
        @JvmField
        val config: Config = Config()

        /** The same setting, under the name some callers read it by. */
        @JvmField
        val lazyValue: Lazy<ShortVideoFeatureGate> = config
    }
}
