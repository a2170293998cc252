package com.bytedance.rts.foundation

/** Number conversions of the RTS runtime's 64-bit float (a Double); fractions are cut off. */
class Float64 {
    companion object {
        @JvmStatic
        fun toInt64(value: Double): Long = value.toLong()

        @JvmStatic
        fun toInt32(value: Double): Int = value.toInt()
    }
}
