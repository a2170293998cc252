package com.bytedance.android.sif.settings

/** The SIF SDK's own settings, beside the host's (settings2.SifSettingsAdapter). */
class SifSettingManager private constructor() {
    /** The SDK's own switches; none is sent in this app, so each keeps its default. */
    val selfSettings: SelfSettings? = SelfSettings()

    class SelfSettings(val needAdjustInputMode: Boolean = false)

    companion object {
        @JvmStatic
        val instance: SifSettingManager by lazy { SifSettingManager() }
    }
}
