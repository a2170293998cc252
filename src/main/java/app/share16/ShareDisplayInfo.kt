@file:JvmName("ShareDisplayInfoKt")

package app.share16

/**
 * Whether the share display settings switch the named entry on: its value is "1" or "true"; an
 * entry the settings leave out is off.
 */
fun isEntranceEnabled(displayInfo: Map<*, *>?, key: String): Boolean {
    val value = displayInfo?.get(key)?.toString() ?: return false
    return value == "1" || value.equals("true", ignoreCase = true)
}
