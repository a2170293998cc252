package com.bytedance.android.bcm.impl2.model

/**
 * Where scoped BCM params may go. A param's configured mode is a bit set; the param is allowed
 * for a mode when the two share a bit (config mode and modeByte > 0).
 */
enum class BcmAllowMode(@JvmField val modeByte: Int) {
    /** Appended to reported events. */
    EVENT(0b001)
}
