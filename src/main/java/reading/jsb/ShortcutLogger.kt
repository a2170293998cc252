package reading.jsb

import com.belnevio.read.base.util.LogHelper

/** Logger of the home-screen shortcut bridge methods. */
object ShortcutLogger {
    @JvmField
    val logger = LogHelper("ShortcutStatusMethod")
}
