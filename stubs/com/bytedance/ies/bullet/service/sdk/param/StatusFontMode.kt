// Stand-in for the maker's Bullet container SDK (not served by any registry): the colour of the
// status bar's text and icons on a container page.
package com.bytedance.ies.bullet.service.sdk.param

enum class StatusFontMode(val value: String) {
    LIGHT("light"),
    DARK("dark");

    companion object {
        /** The mode a page's "light"/"dark" string names (any case); null for another string. */
        @JvmStatic
        fun fromString(value: String?): StatusFontMode? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
