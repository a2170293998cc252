package com.belnevio.read.openanim

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

/**
 * The root of a book page opened with the book-open animation: the content grows from a smaller,
 * transparent state when the page opens and shrinks back when it closes.
 */
class TransitionRootView(context: Context) : FrameLayout(context) {
    /** Puts the content in the state the open animation starts from. */
    fun initOpenAnim() {
        scaleX = START_SCALE
        scaleY = START_SCALE
        alpha = 0f
    }

    fun playOpenAnim() {
        animate().cancel()
        animate().scaleX(1f).scaleY(1f).alpha(1f)
            .setDuration(DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    /** Plays the close animation, then calls [onEnd] (once, also when the animation is cut short). */
    fun playCloseAnim(onEnd: () -> Unit) {
        animate().cancel()
        var done = false
        val finish = Runnable {
            if (!done) {
                done = true
                onEnd()
            }
        }
        animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f)
            .setDuration(DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction(finish)
            .start()
        postDelayed(finish, DURATION_MS + 100)
    }

    private companion object {
        const val START_SCALE = 0.85f
        const val DURATION_MS = 250L
    }
}
