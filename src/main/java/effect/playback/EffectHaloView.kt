package effect.playback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The effect's halo overlay view. It holds the callbacks its posted runnables and click listeners
 * look up when they fire: completion and the primary and secondary clicks (null ignores them).
 */
class EffectHaloView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var onCompleted: (() -> Unit)? = null

    @JvmField
    var onPrimaryClick: (() -> Unit)? = null

    @JvmField
    var onSecondaryClick: (() -> Unit)? = null

    /** The animator now running on the halo; its end listener runs only while it is current. */
    @JvmField
    var currentAnimator: Animator? = null

    /** Whether the halo is to play; a deferred start plays it only while this holds. */
    @JvmField
    var playRequested: Boolean = false

    /** Whether a deferred start is posted and has not run yet. */
    @JvmField
    var deferredStartPending: Boolean = false

    /**
     * Plays the halo: fades it in over [PLAY_DURATION_MS], then posts the completion callback.
     * An animator still running is replaced (its end listener then does nothing).
     */
    fun startPlayback() {
        val previous = currentAnimator
        currentAnimator = null
        previous?.cancel()
        val animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(PLAY_DURATION_MS)
        currentAnimator = animator
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (currentAnimator !== animation) return
                currentAnimator = null
                post(CompletionRunnable(this@EffectHaloView))
            }
        })
        animator.start()
    }

    companion object {
        const val PLAY_DURATION_MS = 300L
    }
}
