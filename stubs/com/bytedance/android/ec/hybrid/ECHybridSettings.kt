// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the SDK's switches. No settings are served to this app, so each reads its default.
package com.bytedance.android.ec.hybrid

object ECHybridSettings {
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue

    /** Whether a card's monitor data goes through the holder's action instead of its item config's; off. */
    @JvmStatic
    fun useMonitorDataAction(): Boolean = false
}
