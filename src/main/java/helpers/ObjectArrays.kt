package helpers

/** Equality and formatting over the field arrays that value classes build from their fields. */
object ObjectArrays {
    /** Whether the two arrays have equal elements in the same order (null-safe). */
    @JvmStatic
    fun arraysEqual(first: Array<Any>?, second: Array<Any>?): Boolean = first.contentEquals(second)

    /** [format] filled with the array's elements, as String.format does. */
    @JvmStatic
    fun format(format: String, args: Array<Any>): String = String.format(format, *args)
}
