package com.bytedance.android.shopping.mall.settings

/** The mall's own switches, at their defaults until the settings send them. */
object MallSettings {
    /** Whether the short background helper's stale loads are cut off when a new one starts (off). */
    @JvmStatic
    fun isShortBgEnabled(): Boolean = false
}
