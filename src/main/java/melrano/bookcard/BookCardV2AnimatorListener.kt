package melrano.bookcard

import android.animation.Animator
import android.view.View
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener
import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.NewMelraNoCardViewV2

class BookCardV2AnimatorListener(val view: NewMelraNoCardViewV2, val translationX: Float) :
    SimpleAnimatorListener() {

    @Override
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        // The light is hidden but keeps its layout space.
        view.sweepLightView.setVisibility(View.INVISIBLE)
    }

    @Override
    override fun onAnimationStart(animator: Animator) {
        super.onAnimationStart(animator)
        // Reset to the start offset before showing, so the sweep never appears at its last
        // position.
        view.sweepLightView.setTranslationX(translationX)
        view.sweepLightView.setVisibility(View.VISIBLE)
    }
}
