/*
 * Reacts to score-card visibility changes on the info header. Showing is deferred by posting a
 * DislikeUiState task to the header view, while hiding fades the score card out. The fade runs
 * only when the card exists and is still a child of the header container, so a card that is no
 * longer attached is left untouched.
 */
package infopanel.callbacks

import android.animation.ObjectAnimator
import com.belnevio.read.base.ui.util.CubicBezierInterpolator
import com.belnevio.read.component.shortvideo.impl.infoheader.RemoveBottomViewListener
import com.belnevio.read.component.shortvideo.impl.infopanel.ShowEllatiaScoreCardData
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter

class HeaderFadeHandler(val presenter: InfoHeaderPresenter) : (ShowEllatiaScoreCardData) -> Unit {
    override fun invoke(data: ShowEllatiaScoreCardData) {
        if (data.showScoreCard) {
            this.presenter.headerView.post(DislikeUiState(this.presenter, data))
        } else {
            val header = this.presenter.headerView
            if (header.scoreCardView != null) {
                if (header.scoreCardView?.parent == header.container) {
                    val view1 = header.scoreCardView!!
                    // Alpha is reset first so the fade starts from fully opaque, even if an
                    // earlier fade was cut short.
                    view1.setAlpha(1f)
                    val alphaAnimator = ObjectAnimator.ofFloat(view1, "alpha", 1f, 0f)
                    alphaAnimator.setDuration(200L)
                    alphaAnimator.setInterpolator(CubicBezierInterpolator(0.42f, 0.0f, 0.58f, 1.0f))
                    alphaAnimator.addListener(RemoveBottomViewListener(header))
                    alphaAnimator.start()
                    view1.setTag(alphaAnimator)
                }
            }
        }
    }
}
