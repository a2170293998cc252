/*
 * Animates a mute view's content width by scaling contentWidth with each frame's Float value, so
 * 0.5 with a contentWidth of 200 gives a width of 100.
 */
package landing.mute

import android.animation.ValueAnimator
import com.belnevio.read.component.shortvideo.impl.mute.ShortVideoMuteView

class MuteViewAnimListener(@JvmField val muteView: ShortVideoMuteView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val floatValue = animation.animatedValue as Float
        val layoutParams = muteView.contentView.layoutParams
        layoutParams.width = (muteView.contentWidth * floatValue).toInt()
        muteView.contentView.layoutParams = layoutParams
    }
}
