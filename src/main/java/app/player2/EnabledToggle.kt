package app.player2

/** The offline play settings (ShortVideoSettings.getOfflineConfig): whether offline play is on, and its default. */
class EnabledToggle(
    @JvmField val enabled: Boolean,
    @JvmField val defaultEnabled: Boolean,
)
