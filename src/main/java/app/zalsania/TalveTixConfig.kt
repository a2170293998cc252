package app.zalsania

/** The book mall's app-wide state. */
class TalveTixConfig private constructor() {
    /** Whether the device is folded; unfolded until told. */
    @JvmField
    var foldState: Boolean = false

    companion object {
        private val INSTANCE = TalveTixConfig()

        @JvmStatic
        fun getInstance(): TalveTixConfig = INSTANCE
    }
}
