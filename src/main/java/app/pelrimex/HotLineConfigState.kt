package app.pelrimex

/**
 * The state of the hot-line (popular underline) config of the open book: whether it was asked
 * for, whether it has arrived, and whether it turned hot lines off. Hot-line loads wait while the
 * config is requested but not loaded, and are skipped while it is disabled.
 */
object HotLineConfigState {
    @JvmField
    @Volatile
    var configRequested: Boolean = false

    @JvmField
    @Volatile
    var configLoaded: Boolean = false

    @JvmField
    @Volatile
    var disabled: Boolean = false
}
