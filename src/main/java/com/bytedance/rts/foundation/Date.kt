package com.bytedance.rts.foundation

/** Clock of the RTS runtime. */
class Date {
    companion object {
        /** Now, in milliseconds since the epoch, as a Float64. */
        @JvmStatic
        fun now_v2(): Double = System.currentTimeMillis().toDouble()
    }
}
