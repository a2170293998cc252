package app.series2

/** The feed's play settings (ShortVideoSettings.getFeedConfig): two switches, a count and a ratio, as the settings give them. */
class ShortVideoFlags(
    @JvmField val enable: Boolean,
    @JvmField val enableOpt: Boolean,
    @JvmField val count: Int,
    @JvmField val ratio: Float,
)
