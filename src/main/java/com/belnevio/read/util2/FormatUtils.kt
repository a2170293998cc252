package com.belnevio.read.util2

/** The value helpers of the app's result models: array equality and their text form. */
object FormatUtils {
    /** Whether [a] and [b] hold equal values in the same order. */
    @JvmStatic
    fun arraysEqual(a: Array<*>, b: Array<*>): Boolean = a.contentEquals(b)

    /** [format] filled with [values] in order (String.format's %s). */
    @JvmStatic
    fun format(format: String, values: Array<*>): String = String.format(format, *values)
}
