/*
 * Holds the options a VerticalDrawer reads: animation durations and interpolator, whether the
 * container swallows all touches, which outside click or swipes collapse it, and a callback told
 * the reason before collapsing.
 */
package drawer

import android.view.animation.Interpolator
import com.belnevio.read.base.ui.util.CubicBezierInterpolator
import com.belnevio.read.widget.verticaldrawer.OutsideCloseReason

/**
 * As a data class it gets equals, hashCode and copy over the constructor values only; the mutable
 * backgroundColor is left out of them.
 */
data class VerticalDrawerConfig(
    @JvmField val collapseOnClickOutside: Boolean = true,
    val expandAnimDuration: Long = 300L,
    val collapseAnimDuration: Long = 300L,
    val animInterpolator: Interpolator = CubicBezierInterpolator(0.25f, 0.2f, 0.25f, 1.0f),
    val consumeAllTouchEvent: Boolean = false,
    @JvmField val drawerBottomOverlapPx: Int = 0,
    @JvmField val drawerBottomOverlapBackgroundColor: Int? = null,
    @JvmField val originRootCoversDrawerOverlap: Boolean = false,
    @JvmField val collapseOnSwipeUpOutside: Boolean = false,
    @JvmField val collapseOnSwipeDownOutside: Boolean = false,
    val onOutsideClose: ((OutsideCloseReason) -> Unit)? = null,
) {

    // Background of the root layout; when set, the drawer container is not translated.
    @JvmField var backgroundColor: Int? = null
}
