package app.bookshelf.forum

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** The end of the forum tab's title fade when the tab is entered: its red dot stops animating. */
class ForumTabAnimatorListenerB(private val controller: ForumHeaderController) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        controller.redDotSet = null
        controller.host.onRedDotAnimationChange(false)
    }
}
