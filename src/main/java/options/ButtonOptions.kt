package options

/**
 * The red packet's button as the KMP dialog takes it: the task it claims, the settings' switches
 * (closable, shown, forced, opened by hand) and whether taking it moves to the novel tab.
 */
class ButtonOptions(
    @JvmField val taskKey: String = "",
    @JvmField val dismissed: Boolean = true,
    @JvmField val exposed: Boolean = true,
    @JvmField val force: Boolean = false,
    @JvmField val manual: Boolean = false,
    @JvmField val transferNovelTab: Boolean = false,
)
