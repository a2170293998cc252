package app.redpack

/**
 * How a red packet dialog is presented: whether it skips the confirmation step, whether it always
 * shows it, and whether its window keeps a light (non-fullscreen) status bar.
 */
class ThemeConfig(
    @JvmField val noConfirm: Boolean = false,
    @JvmField val forceShowConfirm: Boolean = false,
    @JvmField val lightStatusBar: Boolean = false,
)
