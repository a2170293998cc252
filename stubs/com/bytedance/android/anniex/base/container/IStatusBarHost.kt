// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the host of a container page's status bar, which the page's scripts drive. The
// setters take a colour or font-mode string and answer whether it was applied.
package com.bytedance.android.anniex.base.container

interface IStatusBarHost {

    fun transStatusBar(trans: Boolean)

    fun setStatusBarBgColor(color: String): Boolean

    fun setStatusFontMode(fontMode: String): Boolean
}
