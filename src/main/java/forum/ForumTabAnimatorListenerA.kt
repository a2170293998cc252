package forum

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** The end of the forum tab's red dot fade: the dots are hidden and the tab may refresh again. */
class ForumTabAnimatorListenerA(private val host: ForumTabView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        host.resetViews()
        host.setHideRedDotAnimating(false)
    }
}
