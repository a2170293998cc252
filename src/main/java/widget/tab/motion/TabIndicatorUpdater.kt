/*
 * Relays each frame of a float animation to DragonTabLayout.updateIndicator for the given bounds
 * and tab item.
 */
package widget.tab.motion

import android.animation.ValueAnimator
import android.graphics.Rect
import com.belnevio.read.widget.customtablayout.DragonTabLayout

class TabIndicatorUpdater(
    val tabLayout: DragonTabLayout,
    val bounds: Rect,
    val indicator: TabItem
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws ClassCastException unless the animator yields Float values.
        tabLayout.updateIndicator(bounds, indicator, animation.animatedValue as Float)
    }
}
