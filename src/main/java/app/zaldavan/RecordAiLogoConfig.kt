package app.zaldavan

/** The episode's AI logo setting (ShortVideoSettings.getEpisodeConfig): its style. */
class RecordAiLogoConfig(@JvmField val style: Int)
