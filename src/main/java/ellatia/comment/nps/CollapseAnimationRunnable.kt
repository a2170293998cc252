/*
 * Running it starts a 100 ms integer animator that resizes target through HeightUpdateListener and
 * registers HideAnimationListener with target and callback.
 */
package ellatia.comment.nps

import android.animation.ValueAnimator
import android.view.View

// Animates the target view's height from startHeight down to zero.
class CollapseAnimationRunnable(
    val startHeight: Int,
    val callback: KmpBriroTecNpsView,
    val target: View,
    val topMarginStart: Int
) : Runnable {
    override fun run() {
        ValueAnimator.ofInt(startHeight, 0).apply {
            duration = 100
            // topMarginStart is passed through so the top margin shrinks in step with the height.
            addUpdateListener(HeightUpdateListener(target, topMarginStart))
            addListener(HideAnimationListener(target, callback))
            start()
        }
    }
}
