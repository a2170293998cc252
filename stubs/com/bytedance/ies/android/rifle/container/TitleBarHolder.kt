// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the holder of a container's title bar, which keeps the bar's views that the container sets.
package com.bytedance.ies.android.rifle.container

import android.view.ViewGroup

class TitleBarHolder {
    private val bar = TitleBar()

    /** Whether the bar was set up for the page; cleared to set it up again. */
    var isInitialized = false

    /** The frame that holds the bar, once the container made it. */
    var titleBarContainer: ViewGroup? = null

    fun titleBar(): TitleBar = bar

    fun getTitleBar(): TitleBar = bar
}
