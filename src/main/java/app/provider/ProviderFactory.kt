package app.provider

/**
 * A settings model of the novel module. SettingsManager reads the stored JSON of the model's
 * SettingKey into it and falls back to [createDefault] when nothing usable is stored.
 */
interface ProviderFactory {
    fun createDefault(): ProviderFactory
}
