package app.device6

import devicerom.RomInfo

/** The MIUI version of the device. */
object MiuiRomInfo {
    /** The MIUI version name (ro.miui.ui.version.name, e.g. "V12"), or null on another ROM. */
    @JvmStatic
    fun getVersionName(): String? = RomInfo.getSystemProperty("ro.miui.ui.version.name").ifEmpty { null }
}
