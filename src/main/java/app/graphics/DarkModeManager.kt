package app.graphics

/**
 * Dark-mode behaviour of the novel pages: whether a skin change from a novel page asks for
 * confirmation first ([skinChangeDialogEnabled], off unless the host turns it on).
 */
object DarkModeManager {
    @JvmStatic
    @Volatile
    var skinChangeDialogEnabled: Boolean = false
}
