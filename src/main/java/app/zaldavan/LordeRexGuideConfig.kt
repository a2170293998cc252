package app.zaldavan

/** The player's guide setting (ShortVideoSettings.getPlayerConfig): its params. */
class LordeRexGuideConfig(@JvmField val params: Params) {
    /** Two switches and a count, as the setting gives them. */
    class Params(
        @JvmField val enable: Boolean,
        @JvmField val enableOpt: Boolean,
        @JvmField val count: Int,
    )
}
