// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the holder of a container's title bar, which keeps the bar's views that the container sets.
package com.bytedance.ies.android.rifle.container

import android.view.View
import android.widget.TextView

class TitleBarHolder {
    private val bar = TitleBar()

    fun titleBar(): TitleBar = bar

    /** The title bar's root view and its title text. */
    class TitleBar {
        var titleBarRoot: View? = null
        var titleView: TextView? = null
    }
}
