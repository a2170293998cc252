/*
 * Scrolls DragonTabLayout horizontally on each animation frame to the animator's current Int
 * offset, keeping vertical scroll at zero.
 */
package widget.tab.motion

import android.animation.ValueAnimator
import com.belnevio.read.widget.customtablayout.DragonTabLayout

/**
 * 滚动动画更新回调
 *
 * @property tabLayout DragonTabLayout
 */
class TabScrollUpdater(val tabLayout: DragonTabLayout) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 更新偏移值
        tabLayout.scrollTo(animation.animatedValue as Int, 0)
    }
}
