package brushes

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text sizes packed into a long the way compose packs a TextUnit: the unit type in the high 32
 * bits (0 unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits. For example
 * sp(14) is 0x1_4160_0000.
 */
object TextSizes {
    const val TYPE_UNSPECIFIED = 0L
    const val TYPE_SP = 0x1L shl 32
    const val TYPE_EM = 0x2L shl 32

    /** [value] sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat(), TYPE_SP)

    /** [value] sp, packed. */
    @JvmStatic
    fun sp(value: Float): Long = pack(value, TYPE_SP)

    /** [value] sp, packed. */
    @JvmStatic
    fun of(value: Float): Long = pack(value, TYPE_SP)

    /** [value] sp as compose's TextUnit. */
    @JvmStatic
    fun toTextUnit(value: Float): TextUnit = value.sp

    /** Packs [value] with a unit type taken from a packed size (its high 32 bits). */
    @JvmStatic
    fun pack(value: Float, type: Long): Long =
        (type and (0xffffffffL shl 32)) or (value.toRawBits().toLong() and 0xffffffffL)

    /** Arithmetic needs a unit: an unspecified size is rejected. */
    @JvmStatic
    fun checkArithmetic(size: Long) {
        require(size and (0xffffffffL shl 32) != TYPE_UNSPECIFIED) {
            "Cannot perform operation for Unspecified type."
        }
    }
}
