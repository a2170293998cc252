package com.bytedance.android.monitorV2

/**
 * Constants the hybrid monitor reports with AnnieX containers: the container's version (the
 * version AnnieX container params carry, "3.0") and its numeric code (major * 10000 + minor * 100
 * + patch).
 */
object AnnieXMonitorConstants {

    val ANNIEX_VERSION_NAME: String = "3.0"

    val ANNIEX_VERSION_CODE: Int = versionCodeOf(ANNIEX_VERSION_NAME)

    private fun versionCodeOf(name: String): Int {
        val parts = name.split('.').map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0)
        return parts[0] * 10000 + parts[1] * 100 + parts[2]
    }
}
