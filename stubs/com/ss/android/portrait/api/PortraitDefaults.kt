// Stand-in for the maker's user-portrait SDK: its defaults; VERSION keeps the time the center was enabled.
package com.ss.android.portrait.api

object PortraitDefaults {
    @JvmField
    var VERSION: Long = 0
}
