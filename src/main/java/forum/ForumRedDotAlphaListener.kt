package forum

import android.animation.ValueAnimator

/**
 * 红点透明动画
 */
class ForumRedDotAlphaListener(private val host: ForumTabView) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Applies one animated Float to all six indicator views so they fade together.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        host.run {
            countView.alpha = value
            redDotView.alpha = value
            forumCoverMark.alpha = value
            forumFirstDot.alpha = value
            forumSecondDot.alpha = value
            forumThirdDot.alpha = value
        }
    }

}
