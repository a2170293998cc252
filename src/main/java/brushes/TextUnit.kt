package brushes

/**
 * Reads a text size packed the way [TextSizes] packs it: the unit type in the high 32 bits and
 * the value's float bits in the low 32 bits.
 */
object TextUnit {
    /** The unit type of [size] (its high 32 bits), as [TextSizes.pack] takes it. */
    @JvmStatic
    fun rawType(size: Long): Long = size and (0xffffffffL shl 32)

    /** The value of [size] (the float in its low 32 bits). */
    @JvmStatic
    fun value(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
