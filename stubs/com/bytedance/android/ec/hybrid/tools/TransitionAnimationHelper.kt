// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the cover transition into a media page. No transition runs here.
package com.bytedance.android.ec.hybrid.tools

import android.view.View

object TransitionAnimationHelper {
    @JvmStatic
    fun sendBitmap(view: View, type: String) {
    }

    @JvmStatic
    fun forbidExitAnimBySetting(type: Int) {
    }
}
