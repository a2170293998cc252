// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the page's status bar hooks, which a page's provider factory may hold.
package com.bytedance.ies.android.rifle.container

interface RifleDisplayProvider {
    fun hookStatusBar()

    fun initHookTransparentStatusBar()
}
