/*
 * Watches an integer anchor offset and acts only on positive values. For each one it refreshes the
 * fragment's background if that background is a DYBackground. It then sets the anchor pendant's
 * top offset from the status bar height plus the offset. The status bar height is turned from
 * pixels into dp once and kept in ImageBinder.statusBarHeightDp, so later changes reuse it.
 */
package com.bytedance.android.shopping.mall.homepage

import androidx.lifecycle.Observer
import com.bytedance.android.ec.hybrid.list.util.ECDensityUtil
import com.bytedance.android.shopping.mall.background.DYBackground
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import com.bytedance.common.utility.UIUtils

class AnchorOffsetObserver<T>(
    private val fragment: AlriRaFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        val anchorOffset = t as Int?
        if (anchorOffset != null && anchorOffset > 0) {
            (fragment.background as? DYBackground)?.updateBackground()
            val context = fragment.requireContext()
            // Status bar height in dp, cached after the first lookup
            val statusBarHeight = ImageBinder.statusBarHeightDp ?: run {
                val statusBarHeightPx = UIUtils.getStatusBarHeight(context)
                var statusBarHeightDp = 0
                val density = context.resources?.displayMetrics?.density
                // With a missing or non-positive density, 0 is cached and never worked out again.
                if (density != null && density > 0) {
                    // Rounds to the nearest dp, e.g. 75 px at density 2.75 gives 27.27 + 0.5 =
                    // 27.77, truncated to 27.
                    statusBarHeightDp = (statusBarHeightPx / density + 0.5f).toInt()
                }
                ImageBinder.statusBarHeightDp = statusBarHeightDp
                statusBarHeightDp
            }
            fragment.anchorPendantManager?.topOffset = ECDensityUtil.getDp(statusBarHeight) + anchorOffset
        }
    }
}
