// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the screen-shape checks of container pages.
package com.bytedance.ies.bullet.base.utils

import android.content.Context

object AllScreenConfig {
    /** Whether the screen has a notch; none is reported here. */
    @JvmStatic
    fun isHaveBangs(context: Context): Boolean = false
}
