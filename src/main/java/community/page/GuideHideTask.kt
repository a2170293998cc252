/*
 * Fades the guide view out while sliding it from 0 to 66 dp along the x axis over 300 ms. The
 * running set is stored on the view as hideAnimatorSet, and GuideAnimEndListener receives its
 * events.
 */
package community.page

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.ui5.ViewUtils
import com.belnevio.community.common.ui.base.LeftSlideGuideView

class GuideHideTask(val guideView: LeftSlideGuideView) : Runnable {

    override fun run() {
        val animatorX: ObjectAnimator =
            ObjectAnimator.ofFloat(guideView, "translationX", 0f, ViewUtils.dpToPx(66))
        val alpha = ObjectAnimator.ofFloat(guideView, "alpha", 1f, 0f)
        val list: MutableList<Animator> = ArrayList()
        list.add(alpha)
        list.add(animatorX)
        val set = AnimatorSet()
        set.playTogether(list)
        set.duration = 300
        set.addListener(GuideAnimEndListener(guideView))
        set.start()
        guideView.hideAnimatorSet = set
    }
}
