package app.util2

import android.os.Build

/** The device fields sent with every widget monitor event. */
object WidgetDeviceInfo {

    @JvmStatic
    fun getWidgetInfo(): Map<String, String> = mapOf(
        "device_model" to Build.MODEL,
        "os_version" to Build.VERSION.RELEASE,
        "rom_version" to Build.DISPLAY
    )
}
