/*
 * Plays the reverse of GuideHideTask on a fragment's guide view: a 300 ms fade in while the view
 * slides from 66 dp back to 0.
 */
package community.page

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.ui5.ViewUtils
import com.belnevio.community.common.ui.base.AbsLeftSlideFragment

class GuideShowTask(val fragment: AbsLeftSlideFragment) : Runnable {
    override fun run() {
        val act = fragment.activity
        if (act !is AbsLeftSlideActivity) {
            return
        }
        // Nothing happens once the host activity has seen any touch or the fragment declines.
        // Setting guideShown keeps the animation to one run per fragment.
        if (act.touched || !fragment.shouldShowGuide()) {
            return
        }
        val v = fragment.guideView
        if (v != null && !fragment.guideShown) {
            fragment.guideShown = true
            val animatorX: ObjectAnimator =
                ObjectAnimator.ofFloat(v, "translationX", ViewUtils.dpToPx(66), 0f)
            val alpha = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
            val list: MutableList<Animator> = ArrayList()
            list.add(alpha)
            list.add(animatorX)
            val set = AnimatorSet()
            set.playTogether(list)
            set.duration = 300
            set.addListener(GuideAnimListener(v))
            set.start()
            v.showAnimatorSet = set
            fragment.onGuideShown()
        }
    }
}
