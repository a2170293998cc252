package app.portrait2

import report.PortraitAccessManager

/** Marks the portrait access config for reloading once the server's portrait data arrives. */
object PortraitConfigCache {
    @JvmStatic
    fun loadPortraitConfig() {
        PortraitAccessManager.dirtyConfig = true
    }
}
