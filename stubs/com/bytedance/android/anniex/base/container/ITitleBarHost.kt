// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the host of a container page's title bar, which the page's scripts drive. The
// colour setters take a colour string and answer whether it was applied.
package com.bytedance.android.anniex.base.container

interface ITitleBarHost {

    fun showTitleBar(show: Boolean)

    fun showCloseButton(show: Boolean)

    fun setTitle(title: String)

    fun setTitleColor(color: String): Boolean

    fun setTitleBarBgColor(color: String): Boolean
}
