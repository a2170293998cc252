package settings

/** Makes the config that a SettingsClient fetches its settings with. */
interface SettingsClientFactory {
    fun create(): SettingsClientConfig
}
