// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): a container page that can hand the back key to its page as a slide-back.
package com.bytedance.ies.android.rifle.container

interface SlideBackController {
    fun setSlideBackEnabled(enabled: Boolean)
}
