package app.cache.report

import java.util.Locale

object FileSizeUtils {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    private fun unitIndex(size: Long): Int {
        var index = 0
        var value = size.toDouble()
        while (value >= 1024 && index < UNITS.size - 1) {
            value /= 1024
            index++
        }
        return index
    }

    @JvmStatic
    fun chooseSizeUnit(size: Long): String = UNITS[unitIndex(size)]

    @JvmStatic
    fun formatSizeValue(size: Long, unit: String?): String {
        var index = UNITS.indexOf(unit)
        if (index < 0) index = unitIndex(size)
        var value = size.toDouble()
        repeat(index) { value /= 1024 }
        return if (index == 0) size.toString() else String.format(Locale.US, "%.1f", value)
    }
}
