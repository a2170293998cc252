/*
 * Identifies the device's ROM from system properties, checking MIUI first and then the vivo build
 * display id; a missing property counts as an empty string.
 */
package device.rom

import sysprop.SystemPropertyUtils

object RomDetector {

    class RomInfo(
        val name: String,
        val version: String
    )

    @JvmStatic
    fun getRomInfo(): RomInfo {
        val miuiVersion = SystemPropertyUtils.getProperty("ro.miui.ui.version.name") ?: ""

        return when {
            miuiVersion.isNotEmpty() -> RomInfo("miui", miuiVersion)
            else -> {
                val osBuild = SystemPropertyUtils.getProperty("ro.vivo.os.build.display.id") ?: ""
                when {
                    // Funtouch is tested before OriginOS, so an id containing both names is
                    // reported as funtouch_os.
                    osBuild.contains("Funtouch") -> RomInfo("funtouch_os", osBuild)
                    osBuild.contains("OriginOS") -> RomInfo("origin_os", osBuild)
                    else -> RomInfo("unknown", "")
                }
            }
        }
    }
}
