package com.bytedance.android.sif.settings

/** The SIF SDK's own settings, beside the host's (settings2.SifSettingsAdapter). */
class SifSettingManager private constructor() {
    /** The SDK's own switches; none is sent in this app, so each keeps its default. */
    val selfSettings: SelfSettings? = SelfSettings()

    class SelfSettings(
        val needAdjustInputMode: Boolean = false,
        val enableGeckoXV4: Boolean? = null,
        val enableGeckoXInitUpdate: Boolean? = null,
    )

    /** The SDK's settings from the server (none sent here). */
    val settings: Settings = Settings()

    class Settings(val geckoSettings: GeckoSettings? = null)

    /** The Gecko channels to fetch first, at the SDK's start. */
    class GeckoSettings(val highPriorityChannels: List<String>? = null)

    companion object {
        @JvmStatic
        val instance: SifSettingManager by lazy { SifSettingManager() }
    }
}
