package effect.playback

import android.animation.Animator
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
}
