// Stand-in for the Bullet SDK's device UIUtils (com.bytedance.ies.bullet, not served): pixels to dips.
package com.bytedance.ies.bullet.core.device

import android.content.Context

object UIUtils {
    @JvmStatic
    fun px2dip(context: Context, px: Int): Int = Math.round(px / context.resources.displayMetrics.density)
}
