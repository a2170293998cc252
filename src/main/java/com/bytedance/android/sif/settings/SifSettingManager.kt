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

    /** The SDK's server settings; none is sent, so none holds Gecko settings. */
    val settings = Settings()

    class Settings(val geckoSettings: GeckoSettings? = null)

    /** The Gecko channels fetched ahead at start. */
    class GeckoSettings(val highPriorityChannels: List<String>? = null)

    companion object {
        @JvmStatic
        val instance: SifSettingManager by lazy { SifSettingManager() }

        /** The same [instance], for callers that ask for it by call. */
        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): SifSettingManager = instance
    }
}
